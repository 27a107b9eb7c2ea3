/*
 * Runs a timed game in which the player rebuilds three-letter words from their shuffled letters,
 * one word per round, and records the best score. onCreate loads and shuffles the word list, then
 * nextWord drives each round: generateChars lays out the next word's letters, and a
 * WordCountDownTimer counts down a time limit that shrinks as the index grows. onClick moves
 * letters between the three letter buttons and the three answer slots, using CharObject tags on
 * both to remember which slot holds which letter; once three are placed the word is checked
 * against the database. A valid word freezes input for one second and advances, while running out
 * of time or finishing the list opens Result3Activity with the score.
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
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class Play3LetterActivity extends Activity implements View.OnClickListener {
    private int INIT_WORDS = 40;
    private int TIMER_INTERVAL = 50;
    /**
     * Time limit of the current round in milliseconds, and also the divisor that turns remaining
     * time into a percentage in onTick; nextWord lowers it in steps as currentIndex grows.
     */
    private int TIME_PER_WORD = 10000;
    /**
     * Background drawable shared by the three letter buttons; it is re-picked only after a correct
     * word, so a reshuffle after a wrong try keeps the same color.
     */
    private int bgrResId;
    /**
     * Index into data of the word being played; starting at -1 lets the first generateChars land
     * on 0, and it equals the number of words solved before the current one.
     */
    private int currentIndex = -1;
    private ArrayList<Word> data;
    /**
     * Set once a valid word is formed, so a timer finishing during the one-second pause does not
     * end the game.
     */
    private boolean foundResult = false;
    private boolean gameover = false;
    private int lastScore;
    /**
     * Number of answer slots currently filled, from 0 to 3; reaching 3 triggers the word check in
     * onClick.
     */
    private int lettercount = 0;
    private Random randomGenerator;
    private String correctWord;
    private int bestScore;
    private CircleProgress timerprogress;
    private long time_left;
    private WordCountDownTimer timer;
    /**
     * True during the pause after a correct word; onClick ignores all taps while it is set.
     */
    private boolean onBreakTime = false;
    private TextView txtScore;
    private Button cmdLetter1;
    private Button cmdLetter2;
    private Button cmdLetter3;
    private Button cmdL1;
    private Button cmdL2;
    private Button cmdL3;
    private AdView adView;
    private Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hide Status Bar
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_play3letters);
        // The database helper has to exist before the word list is read from it on the next line.
        General.createDBHelper(this);
        data = General.dbHelper.get3LetterWords();
        bestScore = General.getBestScoreOf3Letters(this);
        // Shuffling once here gives each game a different word order, which currentIndex then
        // walks from the start.
        Collections.shuffle(data);
        randomGenerator = new Random();
        // Needs randomGenerator, created on the line above, to pick the first color.
        bgrResId = generateButtonBackground();
        txtScore = (TextView) findViewById(R.id.txtScore);
        cmdLetter1 = (Button) findViewById(R.id.cmdLetter1);
        cmdLetter2 = (Button) findViewById(R.id.cmdLetter2);
        cmdLetter3 = (Button) findViewById(R.id.cmdLetter3);
        cmdL1 = (Button) findViewById(R.id.cmdL1);
        cmdL2 = (Button) findViewById(R.id.cmdL2);
        cmdL3 = (Button) findViewById(R.id.cmdL3);
        // The activity itself handles all six buttons, so one onClick covers both placing and
        // removing letters.
        cmdL1.setOnClickListener(this);
        cmdL2.setOnClickListener(this);
        cmdL3.setOnClickListener(this);
        cmdLetter1.setOnClickListener(this);
        cmdLetter2.setOnClickListener(this);
        cmdLetter3.setOnClickListener(this);
        // With currentIndex still at -1 this shows 0 before any word is solved.
        updateScore();
        timerprogress = (CircleProgress) findViewById(R.id.progress);
        // The first rounds use the initial 10000 ms limit; nextWord replaces this timer only when
        // the limit changes.
        timer = new WordCountDownTimer(TIME_PER_WORD, TIMER_INTERVAL);
        nextWord();
        loadAd();
    }
    /**
     * Shows the current score
     */
    private void updateScore() {
        // Shows currentIndex + 1 because it is called right after the word at currentIndex is
        // solved; for example solving the word at index 2 shows 3.
        txtScore.setText(String.valueOf(currentIndex + 1));
    }
    /**
     * Moves to the next word, and shows its letters in shuffled order
     */
    private void generateChars() {
        // Advances first, so a caller that wants to replay the same word lowers currentIndex
        // before calling.
        currentIndex++;
        correctWord = data.get(currentIndex).word;
        ArrayList<String> chars = new ArrayList<String>();
        // Words must have at least three characters; only the first three are used, uppercased for
        // display.
        chars.add(correctWord.substring(0, 1).toUpperCase());
        chars.add(correctWord.substring(1, 2).toUpperCase());
        chars.add(correctWord.substring(2, 3).toUpperCase());
        Collections.shuffle(chars);
        cmdL1.setBackgroundResource(bgrResId);
        cmdL2.setBackgroundResource(bgrResId);
        cmdL3.setBackgroundResource(bgrResId);
        cmdL1.setText(chars.get(0));
        cmdL2.setText(chars.get(1));
        cmdL3.setText(chars.get(2));
        // Tags are set before setButtonUnselected below, which casts and writes them; id 0 marks a
        // letter that sits in no slot yet.
        cmdL1.setTag(new CharObject(chars.get(0), 0, false));
        cmdL2.setTag(new CharObject(chars.get(1), 0, false));
        cmdL3.setTag(new CharObject(chars.get(2), 0, false));
        setButtonUnselected(cmdL1);
        setButtonUnselected(cmdL2);
        setButtonUnselected(cmdL3);
        // Emptying the slots and resetting foundResult and lettercount starts the round with
        // nothing placed.
        cmdLetter1.setText("");
        cmdLetter2.setText("");
        cmdLetter3.setText("");
        foundResult = false;
        lettercount = 0;
    }
    // Apply letter dance to make letters breathe every time
    private void danceLetter(Button pButton) {
        Animation danceanimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.dancingletter);
        danceanimation.setRepeatCount(Animation.INFINITE);
        pButton.startAnimation(danceanimation);
    }
    // shows next word
    private void nextWord() {
        try {
            onBreakTime = false;
            // A new round starts only while a later word exists; after the last one the game ends
            // with a full score.
            if (currentIndex < data.size() - 1) {
                generateChars();
                // The old countdown is cancelled before any replacement starts so only one timer
                // ticks.
                timer.cancel();
                // Tiers read the already advanced index: words 0 to 4 keep 10000 ms, 5 to 9 get
                // 7000, 10 to 19 get 6000, 20 to 29 get 5000 and 30 onward 4200; a new timer is
                // built only when the limit changes, because a CountDownTimer's length is fixed
                // when it is constructed.
                if (currentIndex >= 5 && currentIndex < 10) {
                    // 7 sec
                    if (TIME_PER_WORD != 7000) {
                        TIME_PER_WORD = 7000;
                        timer = new WordCountDownTimer(TIME_PER_WORD,
                                TIMER_INTERVAL);
                    }
                } else if (currentIndex >= 10 && currentIndex < 20) {
                    // 6 sec
                    if (TIME_PER_WORD != 6000) {
                        TIME_PER_WORD = 6000;
                        timer = new WordCountDownTimer(TIME_PER_WORD,
                                TIMER_INTERVAL);
                    }
                } else if (currentIndex >= 20 && currentIndex < 30) {
                    // 5 sec
                    if (TIME_PER_WORD != 5000) {
                        TIME_PER_WORD = 5000;
                        timer = new WordCountDownTimer(TIME_PER_WORD,
                                TIMER_INTERVAL);
                    }
                } else if (currentIndex >= 30) {
                    // 4.2 sec
                    if (TIME_PER_WORD != 4200) {
                        TIME_PER_WORD = 4200;
                        timer = new WordCountDownTimer(TIME_PER_WORD,
                                TIMER_INTERVAL);
                    }
                }
                // Starting the timer again begins a fresh full countdown for the new word.
                timer.start();
            } else {
                currentIndex++; // every word is solved, so the score is one past the last index
                showResult();
            }
        } catch (Exception ex) {
        }
    }
    /**
     * Saves a new best score if reached, and shows the result screen
     */
    private void showResult() {
        // currentIndex here is the number of words solved: on timeout it is the index of the
        // unsolved word, and after the whole list it was raised to data.size().
        if (currentIndex > General.getBestScoreOf3Letters(this)) {
            General.saveBestScoreFor3Letters(this, currentIndex);
        }
        Intent resultIntent = new Intent(Play3LetterActivity.this,
                Result3Activity.class);
        // The result screen gets the word of the last round along with the score.
        resultIntent.putExtra("word", correctWord);
        resultIntent.putExtra("score", currentIndex);
        // This activity is not finished here, so it stays on the back stack beneath the result
        // screen.
        startActivity(resultIntent);
    }
    // sets the button to be selected
    private void setButtonSelected(Button pButton) {
        // The grey text marks a letter already placed in a slot; the tag's selected flag is what
        // onClick actually checks.
        pButton.setTextColor(Color.rgb(169, 168, 163));
        ((CharObject) pButton.getTag()).selected = true;
    }
    // sets the button to be unselected
    private void setButtonUnselected(Button pButton) {
        pButton.setTextColor(Color.WHITE);
        ((CharObject) pButton.getTag()).selected = false;
    }
    // creates the word from the selected characters
    private String getWord() {
        // Empty slots add nothing, so the result is a full three-letter word only when all slots
        // are filled.
        return cmdLetter1.getText().toString()
                + cmdLetter2.getText().toString()
                + cmdLetter3.getText().toString();
    }
    // change the view into the correct word
    private void praiseWord() {
        cmdLetter1.setBackgroundResource(R.drawable.roundcornerbuttongreen);
        cmdLetter2.setBackgroundResource(R.drawable.roundcornerbuttongreen);
        cmdLetter3.setBackgroundResource(R.drawable.roundcornerbuttongreen);
    }
    // change the view into the wrong word
    private void warnWord() {
        cmdLetter1.setBackgroundResource(R.drawable.roundcornerbuttonred);
        cmdLetter2.setBackgroundResource(R.drawable.roundcornerbuttonred);
        cmdLetter3.setBackgroundResource(R.drawable.roundcornerbuttonred);
    }
    // change the view to the default
    private void backToDefault() {
        cmdLetter1.setBackgroundResource(R.drawable.roundcornerbuttondefault);
        cmdLetter2.setBackgroundResource(R.drawable.roundcornerbuttondefault);
        cmdLetter3.setBackgroundResource(R.drawable.roundcornerbuttondefault);
    }
    // the function to check if user score the words correct or not
    @Override
    public void onClick(View v) {
        if (onBreakTime == false) {
            switch (v.getId()) {
                case R.id.cmdL1:
                case R.id.cmdL2:
                case R.id.cmdL3:
                    // On a letter button the tag holds its letter, whether it is placed, and the
                    // id of the slot it sits in.
                    CharObject charobj = (CharObject) v.getTag();
                    // Tapping a placed letter takes it back out of its slot, found through the
                    // slot id stored in the tag.
                    if (charobj.selected) {
                        zoomButton((Button) findViewById(charobj.id));
                        charobj.selected = false;
                        lettercount--;
                        setButtonUnselected((Button) v);
                        ((Button) findViewById(charobj.id)).setText("");
                        ((CharObject) findViewById(charobj.id).getTag()).selected = false;
                    } else {
                        lettercount++;
                        // Letters fill the first empty slot from left to right, so a slot emptied
                        // earlier is refilled before later ones.
                        if (cmdLetter1.getText().toString()
                                .equalsIgnoreCase("")) {
                            zoomButton(cmdLetter1);
                            cmdLetter1.setText(charobj.charval);
                            // The slot's tag keeps the source letter button's id so tapping the
                            // slot can hand the letter back.
                            cmdLetter1.setTag(new CharObject(charobj.charval, v
                                    .getId(), true));
                            setButtonSelected((Button) v);
                            // Links the letter to the slot it now occupies, so a second tap on it
                            // can find and clear that slot.
                            charobj.id = cmdLetter1.getId();
                        } else if (cmdLetter2.getText().toString()
                                .equalsIgnoreCase("")) {
                            zoomButton(cmdLetter2);
                            cmdLetter2.setText(charobj.charval);
                            cmdLetter2.setTag(new CharObject(charobj.charval, v
                                    .getId(), true));
                            setButtonSelected((Button) v);
                            charobj.id = cmdLetter2.getId();
                        } else if (cmdLetter3.getText().toString()
                                .equalsIgnoreCase("")) {
                            zoomButton(cmdLetter3);
                            cmdLetter3.setText(charobj.charval);
                            cmdLetter3.setTag(new CharObject(charobj.charval, v
                                    .getId(), true));
                            setButtonSelected((Button) v);
                            charobj.id = cmdLetter3.getId();
                        }
                        if (lettercount == 3) {
                            // Any three-letter word in the database counts, not only the one whose
                            // letters were dealt.
                            if (General.dbHelper.word3Exists(getWord())) {
                                foundResult = true;
                                // Input is frozen and the timer stopped for the one-second
                                // celebration before the next word.
                                onBreakTime = true;
                                updateScore();
                                timer.cancel();
                                praiseWord();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        spinButton(cmdLetter1);
                                        spinButton(cmdLetter2);
                                        spinButton(cmdLetter3);
                                        backToDefault();
                                        // A new color is picked before nextWord so the next word's
                                        // letters are drawn with it.
                                        bgrResId = generateButtonBackground();
                                        nextWord();
                                    }
                                }, 1000);
                            } else {
                                warnWord();
                                blinkButton(cmdLetter1);
                                blinkButton(cmdLetter2);
                                blinkButton(cmdLetter3);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        backToDefault();
                                    }
                                }, 100);
                                // reshuffle the same word
                                currentIndex -= 1;
                                // currentIndex was just lowered by one, so this call's increment
                                // lands on the same word; only its letter order changes and the
                                // slots empty, while the running timer keeps counting down.
                                generateChars();
                            }
                        }
                    }
                    break;
                case R.id.cmdLetter1:
                case R.id.cmdLetter2:
                case R.id.cmdLetter3:
                    // A filled slot's tag names the letter button it came from; empty slots are
                    // skipped, so a slot's tag is read only after one has been set.
                    charobj = (CharObject) v.getTag();
                    if (!((Button) v).getText().toString()
                            .equalsIgnoreCase("")) {
                        lettercount--;
                        ((Button) v).setText("");
                        // Only the source letter's selected flag is cleared here; the slot's own
                        // tag is replaced when the slot is filled again.
                        setButtonUnselected((Button) findViewById(charobj.id));
                    }
                    break;
            }
        }
    }
    /**
     * Tag used by both kinds of button: on a letter button, id is the slot holding it (0 if none);
     * on a slot, id is the letter button it came from.
     */
    private class CharObject {
        public String charval;
        public int id;
        public boolean selected;
        public CharObject(String pChar, int pID, boolean pSelected) {
            charval = pChar;
            id = pID;
            selected = pSelected;
        }
    }
    private class WordCountDownTimer extends CountDownTimer {
        public WordCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // The progress ring drains toward 0 with the time remaining.
            time_left = millisUntilFinished;
            // The cast applies to time_left before the multiply; with 3500 ms left of 7000 the
            // ring shows 3500 * 100 / 7000 = 50.
            timerprogress
                    .setProgress((int) time_left * 100 / TIME_PER_WORD);
        }
        @Override
        public void onFinish() {
            timerprogress.setProgress(0);
            // A correct word cancels the timer, and foundResult also guards any finish during that
            // pause; otherwise time ran out and the game ends with currentIndex as the score.
            if (!foundResult) {
                gameover = true;
                cancel();
                showResult();
            }
        }
    }
    // apply zoom animation to a button
    private void zoomButton(Button pButton) {
        Animation zoomanimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.scalebutton);
        pButton.startAnimation(zoomanimation);
    }
    // apply spin animation to a letter when the player correctly guessed the
    // word
    private void spinButton(Button pButton) {
        Animation spinanimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.spinningletter);
        pButton.startAnimation(spinanimation);
    }
    // apply animation to blink wrong word
    private void blinkButton(Button pButton) {
        Animation alphaanimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.blinkwhenwrong);
        pButton.startAnimation(alphaanimation);
    }
    // apply blink animation to a view
    private void blinkView(View pView) {
        Animation alphaanimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.blink);
        pView.startAnimation(alphaanimation);
    }
    private int generateButtonBackground() {
        int bgrResId;
        // nextInt(9) yields 0 to 8 and each value maps to one drawable, so the blue default set
        // below is always overwritten.
        int i = randomGenerator.nextInt(9);
        bgrResId = R.drawable.bluebutton;
        if (i == 0)// red button
        {
            bgrResId = R.drawable.redbutton;
        } else if (i == 1) {
            bgrResId = R.drawable.bluebutton;
        } else if (i == 2)
        {
            bgrResId = R.drawable.yellowbutton;
        } else if (i == 3)
        {
            bgrResId = R.drawable.pinkbutton;
        } else if (i == 4)
        {
            bgrResId = R.drawable.violetbutton;
        } else if (i == 5)
        {
            bgrResId = R.drawable.blackbutton;
        } else if (i == 6)
        {
            bgrResId = R.drawable.indigobutton;
        } else if (i == 7)
        {
            bgrResId = R.drawable.blue1button;
        } else if (i == 8)
        {
            bgrResId = R.drawable.greenbutton;
        }
        return bgrResId;
    }
    @Override
    public void onBackPressed() {
        // The timer is cancelled and dropped so it cannot open a result after leaving; onDestroy
        // checks for null because of this.
        timer.cancel();
        timer = null;
        // Saves currentIndex, the number of words solved before the one on screen, if it beats the
        // stored best.
        if (currentIndex > General.getBestScoreOf3Letters(this)) {
            General.saveBestScoreFor3Letters(this, currentIndex);
        }
        Intent homeIntent = new Intent(Play3LetterActivity.this,
                HomeActivity.class);
        // CLEAR_TOP returns to an existing home screen instead of stacking a new one above this
        // game.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
        finish();
    }
    @Override
    public void onPause() {
        // Pauses the banner while the game is hidden; onResume resumes it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // A game that is gone stops its countdown and pending next word, so neither opens a result.
        if (timer != null) {
            timer.cancel();
        }
        // Passing null removes every runnable this handler still holds, including the short color
        // reset after a wrong word.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    private void loadAd() {
        LinearLayout adViewContainer = (LinearLayout) findViewById(R.id.adViewContainer);
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        // The banner is hidden when loading fails so it takes no room in the container, and shown
        // once an ad loads.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        };
        adView.setAdListener(adListener);
        adView.setVisibility(View.VISIBLE);
        // The view is attached to the container before the request so a loaded ad has somewhere to
        // appear.
        adViewContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
