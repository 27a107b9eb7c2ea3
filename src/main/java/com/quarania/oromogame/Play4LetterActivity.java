/*
 * Runs a timed four-letter word game. onCreate loads the four-letter words from the database,
 * shuffles them and calls nextWord, which deals the next word's letters onto four source buttons
 * and restarts a countdown that shortens as the index grows. In onClick, taps move letters between
 * the source buttons and four answer slots, and CharObject tags link each pair. Placing the fourth
 * letter sends the spelled word to the database check: a known word scores, blocks input through
 * onBreakTime and brings the next word a second later, while an unknown word reshuffles the same
 * one. When the countdown runs out or the list ends, the result screen opens with currentIndex as
 * the score, and the stored best score is updated if it is beaten.
 */
package com.quarania.oromogame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class Play4LetterActivity extends Activity implements View.OnClickListener {

	private RelativeLayout relBgr;
	private TextView txtScore;
 	/**
 	 * cmdLetter1 to cmdLetter4 are the answer slots, filled from left to right; cmdL1 to cmdL4
 	 * hold the shuffled letters of the current word.
 	 */
 	private Button cmdLetter1, cmdLetter2, cmdLetter3, cmdLetter4, cmdL1, cmdL2, cmdL3, cmdL4;
	private ArrayList<Word> data;
	private CircleProgress timerprogress;
	private WordCountDownTimer timer;
	private int INIT_WORDS = 40;
	private int TIMER_INTERVAL = 50;
	/**
	 * Countdown length in milliseconds for the current word; nextWord lowers it, and onTick also
	 * uses it as the divisor for the progress percentage.
	 */
	private int TIME_PER_WORD = 10000;
	private long time_left;
	/**
	 * Index in data of the word being played. It starts at -1 so the first generateChars lands on
	 * 0, and it equals the number of words solved so far, which is why showResult and
	 * onBackPressed use it as the score.
	 */
	private int currentIndex = -1;
	private String correctWord;
	/**
	 * Background of the source buttons, chosen again after each solved word but kept when a wrong
	 * attempt reshuffles.
	 */
	private int bgrResId;
	/**
	 * Set once the current word is accepted, so a countdown that finishes in the same moment does
	 * not end the game.
	 */
	private boolean foundResult = false;
	private boolean gameover = false;
	private Random randomGenerator;
	/**
	 * Number of filled answer slots, from 0 to 4; the word check runs when it reaches 4.
	 */
	private int lettercount = 0;
	private int lastScore;
	/**
	 * True during the one-second pause after a correct word; onClick ignores every tap while it is
	 * set.
	 */
	private boolean onBreakTime = false;
	private int bestScore;	
	private AdView adView;
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_play4letters);
		// The helper must exist before get4LetterWords here and before wordExists in onClick.
		General.createDBHelper(this);		
		data=General.dbHelper.get4LetterWords();
		bestScore = General.getBestScoreOf4Letters(this);
		// Shuffling gives each game a different word order.
		Collections.shuffle(data);
		randomGenerator = new Random();
		bgrResId = generateButtonBackground();
		relBgr = (RelativeLayout) findViewById(R.id.relBgr);
		txtScore = (TextView) findViewById(R.id.txtScore);
        cmdLetter1 = (Button) findViewById(R.id.cmdLetter1);
        cmdLetter2 = (Button) findViewById(R.id.cmdLetter2);
        cmdLetter3 = (Button) findViewById(R.id.cmdLetter3);
        cmdLetter4 = (Button) findViewById(R.id.cmdLetter4);
        cmdL1 = (Button) findViewById(R.id.cmdL1);
        cmdL2 = (Button) findViewById(R.id.cmdL2);
        cmdL3 = (Button) findViewById(R.id.cmdL3);
        cmdL4 = (Button) findViewById(R.id.cmdL4);
		cmdL1.setOnClickListener(this);
		cmdL2.setOnClickListener(this);
		cmdL3.setOnClickListener(this);
		cmdL4.setOnClickListener(this);
		cmdLetter1.setOnClickListener(this);
		cmdLetter2.setOnClickListener(this);
		cmdLetter3.setOnClickListener(this);
		cmdLetter4.setOnClickListener(this);
		// With currentIndex still at -1, this shows 0.
		updateScore();
		timerprogress = (CircleProgress) findViewById(R.id.progress);
		// The timer is built before nextWord because nextWord cancels it before doing anything
		// else.
		timer = new WordCountDownTimer(TIME_PER_WORD,TIMER_INTERVAL);
		nextWord();
		loadAd();
	}
	
	/**
	 * Called right after a word is accepted, while currentIndex still points at it, so solving
	 * index 4 shows 5.
	 */
	private void updateScore(){
		txtScore.setText(String.valueOf(currentIndex+1));
	}
	
	/**
	 * Moves to the next word and puts its four letters, shuffled,
	 * on the letter buttons.
	 */
	private void generateChars(){
		// The increment comes first, so a caller that wants the same word again decrements
		// beforehand. Characters 0 to 3 are read, so every word needs at least four characters.
		// Source tags start unplaced with id 0, the slots are emptied, and lettercount and
		// foundResult are reset.
		currentIndex++;
		correctWord = data.get(currentIndex).word;
		ArrayList<String> chars = new ArrayList<String>();
		chars.add(correctWord.substring(0,1).toUpperCase());
		chars.add(correctWord.substring(1,2).toUpperCase());
		chars.add(correctWord.substring(2,3).toUpperCase());
		chars.add(correctWord.substring(3,4).toUpperCase());
		Collections.shuffle(chars);
		cmdL1.setBackgroundResource(bgrResId);
		cmdL2.setBackgroundResource(bgrResId);
		cmdL3.setBackgroundResource(bgrResId);
		cmdL4.setBackgroundResource(bgrResId);
		cmdL1.setText(chars.get(0));
		cmdL2.setText(chars.get(1));
		cmdL3.setText(chars.get(2));
		cmdL4.setText(chars.get(3));
		cmdL1.setTag(new CharObject(chars.get(0),0,false));
		cmdL2.setTag(new CharObject(chars.get(1),0,false));
		cmdL3.setTag(new CharObject(chars.get(2),0,false));
		cmdL4.setTag(new CharObject(chars.get(3),0,false));
		setButtonUnselected(cmdL1);
		setButtonUnselected(cmdL2);
		setButtonUnselected(cmdL3);
		setButtonUnselected(cmdL4);
		cmdLetter1.setText("");
		cmdLetter2.setText("");
		cmdLetter3.setText("");
		cmdLetter4.setText("");
		foundResult = false;
		lettercount = 0;
	}
	
	private void danceLetter(final Button pButton){
		final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dancingletter);
		animation.setRepeatCount(Animation.INFINITE);
		pButton.startAnimation(animation);
	}

	private void nextWord() {
		try{
			onBreakTime = false;
			// If the word just solved was the last one in data, the game ends instead of dealing
			// another word.
			if(currentIndex>=data.size()-1){
				currentIndex++; // every word is solved, so the score is one past the last index
				showResult();
			}else{
				generateChars();
				// The old countdown is cancelled before it may be replaced, so two countdowns
				// never run at once.
				timer.cancel();
				// A CountDownTimer fixes its length when it is built, so a new one is made only
				// when the limit changes. These ranges test the index that generateChars has
				// already advanced: indexes 0 to 6 keep 10000 ms, index 7 drops to 8000, 10 to
				// 7000, 30 to 6000 and 40 to 5500.
				if(currentIndex>=7 && currentIndex<10){
					if(TIME_PER_WORD!=8000){
						TIME_PER_WORD = 8000;
						timer = new WordCountDownTimer(TIME_PER_WORD,TIMER_INTERVAL);
					}
				}else if(currentIndex>=10 && currentIndex<30){
					if(TIME_PER_WORD!=7000){
						TIME_PER_WORD = 7000;
						timer = new WordCountDownTimer(TIME_PER_WORD,TIMER_INTERVAL);						
					}
				}else if(currentIndex>=30 && currentIndex<40){
					if(TIME_PER_WORD!=6000){
						TIME_PER_WORD = 6000;
						timer = new WordCountDownTimer(TIME_PER_WORD,TIMER_INTERVAL);						
					}
				}else if(currentIndex>=40 && currentIndex<100){
					if(TIME_PER_WORD!=5500){
						TIME_PER_WORD = 5500;
						timer = new WordCountDownTimer(TIME_PER_WORD,TIMER_INTERVAL);
					}
				}else if(currentIndex>=100){
					if(TIME_PER_WORD!=5000){
						TIME_PER_WORD = 4500;
						timer = new WordCountDownTimer(TIME_PER_WORD,TIMER_INTERVAL);
					}
				}
				timer.start();
			}
		}catch (Exception exception){
			
		}
	}
	
	/**
	 * On timeout the score is the index of the unsolved word, which equals the number of words
	 * solved; for example, failing on index 5 after solving indexes 0 to 4 gives 5. After the
	 * whole list, nextWord has advanced it to data.size(). correctWord is the word that was being
	 * dealt.
	 */
	private void showResult(){
		if(currentIndex>General.getBestScoreOf4Letters(this)){
			General.saveBestScoreFor4Letters(this, currentIndex);
		}
		Intent intent = new Intent(this, Result4Activity.class);
		intent.putExtra("word", correctWord);
		intent.putExtra("score", currentIndex);
		startActivity(intent);
	}
 	
	/**
	 * Grey text and the selected flag mark a source letter as placed; the tag must already hold
	 * the CharObject that generateChars set.
	 */
	private void setButtonSelected(Button pButton){
		pButton.setTextColor(Color.rgb(169, 168, 163));
		((CharObject)pButton.getTag()).selected = true;
	}
	
	private void setButtonUnselected(Button pButton){
		pButton.setTextColor(Color.WHITE);
		((CharObject)pButton.getTag()).selected = false;
	}
	
	/**
	 * Joins the four slots in order; onClick calls it only when lettercount is 4.
	 */
	private String getWord(){
		String word = cmdLetter1.getText().toString()+cmdLetter2.getText().toString()+
		cmdLetter3.getText().toString() + cmdLetter4.getText().toString();
		return word;
	}
	
	private void praiseWord(){
		cmdLetter1.setBackgroundResource(R.drawable.roundcornerbuttongreen);
		cmdLetter2.setBackgroundResource(R.drawable.roundcornerbuttongreen);
		cmdLetter3.setBackgroundResource(R.drawable.roundcornerbuttongreen);
		cmdLetter4.setBackgroundResource(R.drawable.roundcornerbuttongreen);
	}
	
	private void warnWord(){
		cmdLetter1.setBackgroundResource(R.drawable.roundcornerbuttonred);
		cmdLetter2.setBackgroundResource(R.drawable.roundcornerbuttonred);
		cmdLetter3.setBackgroundResource(R.drawable.roundcornerbuttonred);
		cmdLetter4.setBackgroundResource(R.drawable.roundcornerbuttonred);
	}
	
	private void backToDefault(){
		cmdLetter1.setBackgroundResource(R.drawable.roundcornerbuttondefault);
		cmdLetter2.setBackgroundResource(R.drawable.roundcornerbuttondefault);
		cmdLetter3.setBackgroundResource(R.drawable.roundcornerbuttondefault);
		cmdLetter4.setBackgroundResource(R.drawable.roundcornerbuttondefault);
	}
	
	@Override
	public void onClick(View v) {
		if(!onBreakTime){
			switch (v.getId()){
				case R.id.cmdLetter1:
				case R.id.cmdLetter2:
				case R.id.cmdLetter3:
				case R.id.cmdLetter4:
					CharObject charobj = (CharObject)v.getTag();
					// An empty slot has nothing to remove. This check also keeps the slot's tag,
					// which is null until a letter is first placed there, from being used.
					if(((Button)v).getText().toString().equalsIgnoreCase("")){
						break;
					}else{
						lettercount--;
						((Button)v).setText("");
						// The slot's tag id names the source button, which turns white and
						// unplaced again.
						setButtonUnselected((Button)findViewById(charobj.id));
					}
				break;
				case R.id.cmdL1:
				case R.id.cmdL2:
				case R.id.cmdL3:
				case R.id.cmdL4:
					charobj = (CharObject)v.getTag();
					// Tapping a letter that is already placed takes it back: its id names the slot
					// that holds it, which is animated and emptied.
					if(charobj.selected){
						zoomButton((Button)findViewById(charobj.id));
						charobj.selected = false;
						lettercount--;
						setButtonUnselected((Button)v);
						((Button)findViewById(charobj.id)).setText("");
						((CharObject)findViewById(charobj.id).getTag()).selected = false;
						break;
					}
					// Otherwise the letter goes into the leftmost empty slot. The slot tag records
					// the source id and the source tag records the slot id, so either side can
					// undo the pair. With slot 1 filled, tapping cmdL3 fills cmdLetter2 and sets
					// cmdL3's id to cmdLetter2's id.
					lettercount++;
					if(cmdLetter1.getText().toString().equalsIgnoreCase("")){
						zoomButton(cmdLetter1);
						cmdLetter1.setText(charobj.charval);
						cmdLetter1.setTag(new CharObject(charobj.charval,v.getId(),true));
						setButtonSelected((Button)v);
						charobj.id = cmdLetter1.getId();
					}else if(cmdLetter2.getText().toString().equalsIgnoreCase("")){
						zoomButton(cmdLetter2);
						cmdLetter2.setText(charobj.charval);
						cmdLetter2.setTag(new CharObject(charobj.charval,v.getId(),true));
						setButtonSelected((Button)v);
						charobj.id = cmdLetter2.getId();
					}else if(cmdLetter3.getText().toString().equalsIgnoreCase("")){
						zoomButton(cmdLetter3);
						cmdLetter3.setText(charobj.charval);
						cmdLetter3.setTag(new CharObject(charobj.charval,v.getId(),true));
						setButtonSelected((Button)v);
						charobj.id = cmdLetter3.getId();
					}else if(cmdLetter4.getText().toString().equalsIgnoreCase("")){
						zoomButton(cmdLetter4);
						cmdLetter4.setText(charobj.charval);
						cmdLetter4.setTag(new CharObject(charobj.charval,v.getId(),true));
						setButtonSelected((Button)v);
						charobj.id = cmdLetter4.getId();
					}
					if(lettercount == 4){						
						// Any arrangement of the four letters that the database knows is accepted,
						// not only correctWord.
						if(General.dbHelper.wordExists(getWord())){
							foundResult = true;
							onBreakTime = true;
							updateScore();
							timer.cancel();
							praiseWord();
							// After 1000 ms the slots spin and return to default, a new source
							// colour is chosen, and nextWord deals the next word and clears
							// onBreakTime.
							handler.postDelayed(new Runnable() {
								
								@Override
								public void run() {
									spinButton(cmdLetter1);
									spinButton(cmdLetter2);
									spinButton(cmdLetter3);
									spinButton(cmdLetter4);
									backToDefault();
									bgrResId = generateButtonBackground();
									nextWord();
								}
							}, 1000);
						}else{
							// The red slots blink and go back to default after 100 ms.
							warnWord();
							blinkButton(cmdLetter1);
							blinkButton(cmdLetter2);
							blinkButton(cmdLetter3);
							blinkButton(cmdLetter4);
							handler.postDelayed(new Runnable() {
								
								@Override
								public void run() {
									backToDefault();
								}
							}, 100);
							// Wrong word: reshuffle the same word
							currentIndex--;
							// Decrementing first means generateChars' increment returns to the
							// same index, so the letters reshuffle and the slots clear, while the
							// countdown keeps running without a restart.
							generateChars();
						}
					}
			}
		}
	}
	
	private void zoomButton(Button pButton){
		pButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scalebutton));		
	}
	
	private void spinButton(Button pButton){
		pButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.spinningletter));
	}
	
	private void blinkButton(Button pButton){
		pButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blinkwhenwrong));
	}
	
	private void blinkView(View pView){
		pView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
	}
	
	private int generateButtonBackground(){
		// nextInt(9) gives 0 to 8, one value for each drawable below, each with a one-in-nine
		// chance.
		int i = randomGenerator.nextInt(9);
		int	bgrResId = R.drawable.bluebutton;
		if(i==0)
			bgrResId = R.drawable.redbutton;
		else if(i==1)
			bgrResId = R.drawable.bluebutton;
		else if(i==2)
			bgrResId = R.drawable.yellowbutton;
		else if(i==3)
			bgrResId = R.drawable.pinkbutton;
		else if(i==4)
			bgrResId = R.drawable.violetbutton;
		else if(i==5)
			bgrResId = R.drawable.blackbutton;
		else if(i==6)
			bgrResId = R.drawable.indigobutton;
		else if(i==7)
			bgrResId = R.drawable.blue1button;
		else if(i==8)
			bgrResId = R.drawable.greenbutton;
		return bgrResId;
	}
	
	/**
	 * One countdown per word; each tick, every TIMER_INTERVAL ms, updates the circular progress.
	 */
	private class WordCountDownTimer extends CountDownTimer{

		public WordCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}
		
		@Override
		public void onTick(long millisUntilFinished) {
			time_left = millisUntilFinished;
			// Percentage of time left, for example 3500 ms of 7000 gives 50; time_left never
			// exceeds TIME_PER_WORD, so multiplying by 100 stays within int range.
			timerprogress.setProgress(((int)(time_left)*100)/(TIME_PER_WORD));
		}

		@Override
		public void onFinish() {
			timerprogress.setProgress(0);
			// foundResult covers a word accepted just before the end, and in that case the game
			// goes on.
			if(!foundResult){
				gameover = true;
				cancel();
				showResult();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		// The timer is set to null so that onDestroy's null check skips it. The score saved is
		// currentIndex, the words solved so far, and CLEAR_TOP returns to the home screen already
		// in the stack while finish closes this game.
		timer.cancel();
		timer = null;
		if(currentIndex>General.getBestScoreOf4Letters(this)){
			General.saveBestScoreFor4Letters(this, currentIndex);
		}
		Intent intent = new Intent(this, HomeActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Pause, resume and destroy are passed on to the banner ad; the null check covers the time
	 * before loadAd creates it.
	 */
	@Override
	public void onPause(){
		if(adView != null){
			adView.pause();
		}
		super.onPause();
	}
	
	@Override
	protected void onDestroy(){
		if(adView != null){
			adView.destroy();
		}
		// A game that is gone stops its countdown and pending next word, so neither opens a result.
		if(timer != null){
			timer.cancel();
		}
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		if(adView != null){
			adView.resume();
		}
	}
	
	/**
	 * Pairs a letter with the id of its partner button: for a source button, the slot that holds
	 * it (0 when unplaced); for a slot, the source it came from. selected means placed.
	 */
	private class CharObject{
		
		public String charval;
		public int id;
		public boolean selected;
		
		public CharObject(String pChar, int pID, boolean pSelected){
			charval = pChar;
			id = pID;
			selected = pSelected;
		}
	}
	
	/**
	 * Builds a smart banner, adds it to the container and requests an ad; the listener hides the
	 * banner when loading fails and shows it when an ad arrives.
	 */
	private void loadAd(){
		LinearLayout adViewContainer = (LinearLayout) findViewById(R.id.adViewContainer);
		adView = new AdView(this);		
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
			}
		});
		adView.setVisibility(View.VISIBLE);
		adViewContainer.addView(adView);
		AdRequest request = new AdRequest.Builder().build();
		adView.loadAd(request);
	}


}
