/*
 * Holds app-wide constants and static helpers shared by the activities. These are the word totals
 * that mark a maximal score, the preference file and keys for the two best scores, the
 * version-check and ad identifiers, and the single static DBHelper. createDBHelper must run before
 * dbHelper is used. It points at the same files-dir path where HomeActivity copies the bundled
 * database, so that copy has to exist before the first query.
 */
package com.quarania.oromogame;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class General {
	public static DBHelper dbHelper;
	/**
	 * HomeActivity appends " (MAX)" to a best score that reaches these counts.
	 */
	public static int TOTAL_4LETTER_WORDS = 1534;
	public static int TOTAL_3LETTER_WORDS = 442;	
	public static String prefName = "ODAASOFT_WORDBUILDER";
	public static String prefBestScore4Letters = "ODAASOFT_WB_HS";
	public static String prefBestScore3Letters = "ODAASOFT_WB_BEST3";
	public static String currentAppVersion = "1.0";
	public static String versionTrackingURL = "http://updates.example/versiontracking.php";
	
	public final static String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	public final static String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	/**
	 * Sizes the buffer from available() and decodes the bytes with the platform default charset.
	 * Any IOException, including a missing asset, returns an empty string instead of throwing.
	 */
	public static String readContentFile(Context pContext, String pFileName) {
		InputStream json;
		
		try {
			json = pContext.getAssets().open(pFileName);
			String contents;
			byte[] buffer;
			int size = json.available();
			
			buffer = new byte[size];
			json.read(buffer);
			json.close();
			contents = new String(buffer);

			return contents;
		} catch (IOException e) {
			return "";
		}
	}	
	
	/**
	 * Trims first, then uppercases only the first character: "  word list " becomes "Word list". A
	 * blank or empty string throws StringIndexOutOfBoundsException from substring(0, 1).
	 */
	public static String capitalizeSentence(String s){
		String myString;
		myString = s.trim();
		myString = myString.substring(0, 1).toUpperCase() + myString.substring(1);
		return myString;
	}
	
	public static void showDialog(Context pContext, String pMessage){
		new AlertDialog.Builder(pContext)
		.setTitle("")
		.setMessage(pMessage)
		.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {
		        dialog.dismiss();
		    }
		})
		.show();
	}
	
	public static void saveBestScoreFor4Letters(Context pContext, int pBestScore){
		SharedPreferences shared;
		SharedPreferences.Editor editor;
		
		shared = pContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		editor = shared.edit();
		editor.putInt(prefBestScore4Letters, pBestScore);
		// commit writes the preference to disk before returning.
		editor.commit();
	}
	
	/**
	 * Returns 0 when no score has been saved yet; the 3-letter getter below works the same way
	 * with its own key.
	 */
	public static int getBestScoreOf4Letters(Context pContext){
		SharedPreferences shared;
		shared = pContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		
		if(shared.contains(prefBestScore4Letters)){
			return shared.getInt(prefBestScore4Letters, 0);
		}
		else{
			return 0;
		}
	}
	
	public static void saveBestScoreFor3Letters(Context pContext, int pBestScore){
		SharedPreferences shared;
		SharedPreferences.Editor editor;
		
		shared = pContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		editor = shared.edit();
		editor.putInt(prefBestScore3Letters, pBestScore);
		editor.commit();
	}
	
	public static int getBestScoreOf3Letters(Context pContext){
		SharedPreferences shared;
		shared = pContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		
		if(shared.contains(prefBestScore3Letters)){
			return shared.getInt(prefBestScore3Letters, 0);
		}
		else{
			return 0;
		}
	}
	
	/**
	 * Keeps the text after the last slash: "a/b/c.db" gives "c.db". With no slash, lastIndexOf
	 * returns -1, so the whole string comes back.
	 */
	public static String getFileName(String pURL){
		return pURL.substring(pURL.lastIndexOf('/') + 1, pURL.length());
	}
	
	public static void createDBHelper(Context pContext){
		dbHelper = new DBHelper(pContext, 
								(pContext.getFilesDir().getPath() + File.separator + "dict2.db"),
				                null,
				                DBHelper.DB_VERSION);
	}
}
