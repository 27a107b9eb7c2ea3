/*
 * Runs the start screen. On creation it copies the bundled dictionary database into app storage if
 * it is absent, shows the saved best scores, animates the two play buttons and loads a banner ad.
 * Button taps go through onClick, which starts one of the two game activities, opens store pages
 * or launches ValidateAppVersion. That task posts to the version-tracking URL off the main thread
 * and stores the reported version in newestVer. It then either reports a network failure through
 * onCancelled or compares versions in onPostExecute, updating the dialog built in onPreExecute.
 * The ad view is created last in onCreate, and the lifecycle callbacks pause, resume and destroy
 * it.
 */
package com.quarania.oromogame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class HomeActivity extends Activity implements View.OnClickListener{
	
	private Button cmdPlay;
	private Button cmdPlay3;
	private TextView txtScore3;
	private TextView txtScore4;
	private TextView txtTeam;
	private Button cmdRemoveAds;
	private Button cmdRateThisApp;
	private Button cmdCheckForUpdates;
    
	/**
	 * Created by loadAd at the end of onCreate; the lifecycle methods check it for null before
	 * using it.
	 */
	private AdView adView;
	
    /*Upgarade Version*/  
    private int TIMEOUT_MILLISEC = 20000;
    /**
     * When true, the task shows a progress dialog and reports every outcome; when false, it shows
     * a dialog only if the versions differ.
     */
    private boolean showUpdatedMessage = true;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		int myScore3;
		int myScore4;
		
		Context context = null;
		String DestinationFile = "";
		
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView; Android throws if a feature is
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_home);
	
		context = getApplicationContext();
		// Same path that General.createDBHelper uses, so the helper opens this copy. The copy is
		// made only when the file is missing, so an existing file is left untouched.
		DestinationFile = context.getFilesDir().getPath() + File.separator + "dict2.db";
		File myFile = new File(DestinationFile);
		
		/*Copy file*/
		if(!myFile.exists()){
			try {
				CopyFromAssetsToStorage(context, "db/dict2.db", DestinationFile);
			} catch (IOException e) {
				// A partial copy is removed, so the next start copies the database again.
				myFile.delete();
			}	
		}
		
		cmdPlay = (Button) findViewById(R.id.cmdPlay);
		cmdPlay3 = (Button) findViewById(R.id.cmdPlay3);
		txtScore3 = (TextView) findViewById(R.id.txtScore3);
		txtScore4 = (TextView) findViewById(R.id.txtScore4);
		txtTeam = (TextView) findViewById(R.id.txtTeam);
		cmdRemoveAds = (Button) findViewById(R.id.cmdRemoveAds);
		cmdRateThisApp = (Button) findViewById(R.id.cmdRate);
		cmdCheckForUpdates = (Button) findViewById(R.id.cmdCheckForUpdates);
		
		// Renders the first letter in bold.
		txtTeam.setText(Html.fromHtml("<b>E</b>xample Studio"));
				
		cmdPlay.setOnClickListener(this);
		cmdPlay3.setOnClickListener(this);
		cmdRemoveAds.setOnClickListener(this);
		cmdRateThisApp.setOnClickListener(this);
		cmdCheckForUpdates.setOnClickListener(this);
		
		
		myScore4 = General.getBestScoreOf4Letters(this);
		myScore3 = General.getBestScoreOf3Letters(this);
		
		// A score at or above the total word count gets a " (MAX)" suffix: with 442 three-letter
		// words, a best score of 442 shows "442 (MAX)".
		if(myScore3 < General.TOTAL_3LETTER_WORDS){
			txtScore3.setText(String.valueOf(myScore3));
		}
		else{
			txtScore3.setText(String.valueOf(myScore3) + " (MAX)");
		}
		
		if(myScore4 < General.TOTAL_4LETTER_WORDS){
			txtScore4.setText(String.valueOf(myScore4));
		}
		else{
			txtScore4.setText(String.valueOf(myScore4) + " (MAX)");
		}

		
		scalePlayButton(cmdPlay);
		scalePlayButton3(cmdPlay3);
		
		loadAd();
	}
	
	/**
	 * Loops the scale animation forever; scalePlayButton3 does the same with its own animation
	 * resource.
	 */
	private void scalePlayButton(Button pButton){
		Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scaleplaybutton );
        animation.setRepeatCount( Animation.INFINITE );
        pButton.startAnimation(animation);
	}
	
	private void scalePlayButton3(Button pButton){
		Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scaleplaybutton3 );
        animation.setRepeatCount( Animation.INFINITE );
        pButton.startAnimation(animation);
	}
	
	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id; this one listener serves all five buttons.
		if(v.getId() == R.id.cmdPlay){
			Intent myIntent = new Intent(this, Play4LetterActivity.class);
			startActivity(myIntent);
		}
		else if(v.getId() == R.id.cmdPlay3){
			Intent myIntent = new Intent(this, Play3LetterActivity.class);
			startActivity(myIntent);
		}
		else if(v.getId() == R.id.cmdRemoveAds){
			// Opens a store search through the market scheme; if no app handles that scheme,
			// startActivity throws ActivityNotFoundException.
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse("market://search?q=pub:Example+Studio"));
			startActivity(intent);
		}
		else if(v.getId() == R.id.cmdRate){
			Intent intent = new Intent("android.intent.action.VIEW", 
			Uri.parse("market://details?id=com.quarania.oromogame"));
			startActivity(intent);
		}
		else if(v.getId() == R.id.cmdCheckForUpdates){
			requestAppUpgrade();
		}	
	}
	
	/**
	 * Builds a fresh task for every tap because an AsyncTask instance can execute only once.
	 * Exceptions from execute are swallowed, so in that case the tap does nothing.
	 */
	private void requestAppUpgrade(){
		try{
			new ValidateAppVersion().execute("");
		}
		catch(Exception e){
			
		}
		
	}
	
	/**
	 * onPreExecute runs on the UI thread and doInBackground on a worker thread. Afterwards
	 * onCancelled runs if cancel was called, and onPostExecute runs otherwise.
	 */
	private class ValidateAppVersion extends AsyncTask<String, String, String> {
		/**
		 * Starts as "0" and is overwritten only after the reply parses; any parse failure cancels
		 * the task instead.
		 */
		String newestVer = "0";
		/**
		 * Built only when showUpdatedMessage is true, and every later use sits behind the same
		 * check.
		 */
		AlertDialog alertDialog;
		
        /**
         * Shows the "Checking..." dialog before the version lookup starts
         * */
		@Override
        protected void onPreExecute() {
            super.onPreExecute();            
            if(showUpdatedMessage == true) {
	            alertDialog = new AlertDialog.Builder(HomeActivity.this)
                    .setTitle("Check for updates")
                            //set positive button
                    .setPositiveButton("UPDATE",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int which) {
                                    //set what would happen when positive button is clicked
                                    gotoUpdate();
                                }
                            })
                    .setNegativeButton("CLOSE", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                }
                            })
                    .setIcon(android.R.drawable.ic_dialog_dialer)
                    .create();
	            
	    		alertDialog.setMessage("Checking...");
	    		alertDialog.show();
	    		
	    		// getButton returns the button only after show, so UPDATE is disabled here and
	    		// stays off until onPostExecute finds a different version.
	    		alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);            
            }	    					
        }
		
		/**
         * Fetches the newest published version in background thread
         * */
        @Override
        protected String doInBackground(String... f_url) {            //  
			try {                
                /* Create a new HttpClient and Post Header  */
                HttpParams httpParameters = new BasicHttpParams();  
                HttpConnectionParams.setConnectionTimeout(httpParameters, TIMEOUT_MILLISEC);  
                HttpConnectionParams.setSoTimeout(httpParameters, TIMEOUT_MILLISEC);  
                
                try{
                	 HttpClient httpclient = new DefaultHttpClient(httpParameters);  
                     HttpPost httppost = new HttpPost(General.versionTrackingURL);                
    
	                 BasicResponseHandler responseHandler = new BasicResponseHandler();  
	                 String responseString = httpclient.execute(httppost, responseHandler);    
	                 
	                 // Expects an object whose data array has at least one element with a row
	                 // field. The row value is read as text, parsed again as JSON, and its Ver
	                 // value becomes newestVer. A missing key or an empty array throws
	                 // JSONException, which lands in the outer catch.
	                 JSONObject jObj = new JSONObject(responseString);
		             JSONArray jsonArray = jObj.getJSONArray("data"); 
		             JSONObject myData = jsonArray.getJSONObject(0);
	                 
	                 JSONObject myRow = new JSONObject(myData.getString("row"));
	                 newestVer = myRow.getString("Ver");
	                 
                }
                catch(ClientProtocolException e){
                	// cancel(false) marks the task cancelled without interrupting the thread, so
                	// onCancelled runs instead of onPostExecute.
                	cancel(false);
                }
                catch(IOException e){
                	cancel(false);
                }
                
            } catch (Exception e) {  
            	cancel(false);
            }
		
            // The result is unused; onPostExecute reads newestVer instead.
            return null;
    }
    
    protected void onProgressUpdate(String... progress) {
    	
    }

       /**
        * Only the dialog message changes; UPDATE stays disabled from onPreExecute.
        */
       protected void onCancelled() {    	
    	   if(showUpdatedMessage==true)
   			alertDialog.setMessage("Network error. Try again later.");
       };
    
       /**
        * Compares the installed version with the newest one and reports the result
        * **/
       @Override
       protected void onPostExecute(String file_url) {       
    	   String currentVer = General.currentAppVersion;
           
           try {
        	   PackageInfo pInfo = HomeActivity.this.getPackageManager().getPackageInfo(
   					"com.quarania.oromogame", 0);
        	   // The installed versionName is used when available; General.currentAppVersion is
        	   // the value only when the package lookup fails.
        	   currentVer = pInfo.versionName;        	   
		   } catch (PackageManager.NameNotFoundException e) {
			   currentVer = General.currentAppVersion;
		   }   
           
           if(showUpdatedMessage==true){
			   // This is case-insensitive string equality, not an ordering. Installed "1.0"
			   // against "1.0" is up-to-date, while "1.0" against "1.1" or "0.9" both count as a
			   // new version.
			   if (currentVer.equalsIgnoreCase(newestVer)) {
				   alertDialog.setMessage("This version is up-to-date.");		    		    				   
				   alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
				   
			   } else {
				   alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
				   alertDialog.setMessage("A new version is available!");
			   }
			}
		   else{
				// In the quiet mode nothing is shown when the versions match; a mismatch builds a
				// separate dialog with its own UPDATE button.
				if (!currentVer.equalsIgnoreCase(newestVer)) {
			    	new AlertDialog.Builder(HomeActivity.this)
			        .setTitle("Check for updates")
			                //set message
			        .setMessage("A new version is available!")
			                //set positive button
			        .setPositiveButton("UPDATE",new DialogInterface.OnClickListener() {
			                    public void onClick(DialogInterface dialog,int which) {
			                        //set what would happen when positive button is clicked
			                        gotoUpdate();
			                    }
			                })
			                //set negative button
			        .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
			                    @Override
			                    public void onClick(DialogInterface arg0, int arg1) {
			                    }
			                })
			                //set other dialog properties
			        .setIcon(android.R.drawable.ic_dialog_dialer)
			        .show();     
		    	}  
			}
       }
    }                
	
	private void gotoUpdate(){
    	Intent intent = new Intent("android.intent.action.VIEW", 
    			Uri.parse("market://details?id=com.quarania.oromogame"));
    			startActivity(intent);    	
    }
	
	/**
	 * Flushes and closes the output before closing the input. A failure in open or during the copy
	 * passes the exception to the caller, which deletes the partial file.
	 */
	private void CopyFromAssetsToStorage(Context c, String SourceFile, String DestinationFile) throws IOException {
 	   InputStream IS = c.getAssets().open(SourceFile);
 	   OutputStream OS = new FileOutputStream(DestinationFile);
 	   CopyStream(IS, OS);
 	   OS.flush();
 	   OS.close();
 	   IS.close();
    }

 	private void CopyStream(InputStream Input, OutputStream Output)
 	 	   throws IOException {
 	   // Copies in 5120-byte chunks, writing only the bytes each read returned; the loop ends once
 	   // read returns -1 at end of stream.
 	   byte[] buffer = new byte[5120];
 	   int length = Input.read(buffer);
 	   while (length > 0) {
 	     Output.write(buffer, 0, length);
 	     length = Input.read(buffer);
 	   }
 	}
    
    @Override
    public void onPause() {
        // Pauses the ad before the activity pauses, mirroring onResume, which resumes it only
        // after the activity has resumed.
        if (adView != null) {
        	adView.pause();
        }
        super.onPause();
      }

	 
	@Override
    protected void onDestroy() {
		// Releases the ad view before the activity is torn down.
		if (adView != null) {
			adView.destroy();
		}
        super.onDestroy();
    }
 
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
        	adView.resume();
          }
      }
    
    private void loadAd(){
    	LinearLayout adViewContainer = (LinearLayout) findViewById(R.id.adViewContainer);
    	
    	// Made visible at once and hidden again only if loading fails, so the container shows it
    	// as soon as it is added and while the request is pending.
    	adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(General.AD_UNIT_ID);
	
	    adView.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	          adView.setVisibility(View.VISIBLE);
	        }
	        
	        @Override
	        public void onAdFailedToLoad(int error) {
	        	adView.setVisibility(View.GONE);
	        }
	      });
	    
	    adView.setVisibility(View.VISIBLE);
	    adViewContainer.addView(adView);
	    adView.loadAd(new AdRequest.Builder().build());
	 }
}
