/*
 * Reads word lists and answers membership checks against an SQLite file whose tables this helper
 * never creates. onCreate and onUpgrade do nothing, so the tables must already exist in the opened
 * file. Each query method opens a readable database, runs one SELECT, and turns the rows into Word
 * objects or a boolean. It then closes the cursor and the database before returning, so calls
 * share no open handle and can come in any order.
 */
package com.quarania.oromogame;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {

	/**
	 * Passed to SQLiteOpenHelper as the schema version; because onUpgrade is empty, raising it
	 * runs no migration.
	 */
	public static final int DB_VERSION = 1; 
	
	public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		// The version argument is not used; DB_VERSION is what reaches SQLiteOpenHelper.
		super(context, name, factory, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	
	/**
	 * Each row's first column becomes one Word, in the order SQLite returns the rows; an empty
	 * table gives an empty list, never null.
	 */
	public ArrayList<Word> get4LetterWords(){
		SQLiteDatabase db;
		String lstSQL;
		ArrayList<Word> myLst;
		String myWord;
		Word myObj;
		
		db = this.getReadableDatabase();
		myLst = new ArrayList<Word>();
		lstSQL = "SELECT word FROM wordlist4letters";
		
		Cursor cursor = db.rawQuery(lstSQL, null);
        while (cursor.moveToNext()) {
        	myWord = cursor.getString(0);
        	
        	myObj = new Word(myWord);
        	myLst.add(myObj);
        }
        
        // Closes the cursor and the database after reading.
        cursor.close();
        db.close();        
        return myLst;
	}
	
	public ArrayList<Word> get3LetterWords(){
		SQLiteDatabase db;
		String lstSQL;
		ArrayList<Word> myLst;
		String myWord;
		Word myObj;
		
		db = this.getReadableDatabase();
		myLst = new ArrayList<Word>();
		lstSQL = "SELECT word FROM wordlist3letters";
		
		Cursor cursor = db.rawQuery(lstSQL, null);
        while (cursor.moveToNext()) {
        	myWord = cursor.getString(0);
        	
        	myObj = new Word(myWord);
        	myLst.add(myObj);
        }
        
        cursor.close();
        db.close();        
        return myLst;
	}
	
	public boolean wordExists(String pWord){
		String lstSQL;
		SQLiteDatabase db;
		
		Cursor cursor; 
		
		// Looks in table word4, not wordlist4letters. The word is lowercased before binding, so
		// "Word" matches a stored "word" but never a stored mixed-case entry. A null pWord throws
		// NullPointerException.
		lstSQL = "SELECT word FROM word4 WHERE word = ?";
		db = this.getReadableDatabase();
		cursor = db.rawQuery(lstSQL, new String[]{pWord.toLowerCase()});
        
		// Both paths close the cursor and the database before returning.
		if(cursor.moveToNext()){
        	cursor.close();
        	db.close();
        	return true;
        }
        else{
        	cursor.close();
        	db.close();
        	return false;
        }
	}
	
	/**
	 * Same lookup as wordExists but against table word3, with the same lowercase rule, closing
	 * the cursor and the database on both paths.
	 */
	public boolean word3Exists(String pWord){
		String lstSQL;
		SQLiteDatabase db;
		
		Cursor cursor; 
		
		lstSQL = "SELECT word FROM word3 WHERE word = ?";
		db = this.getReadableDatabase();
		cursor = db.rawQuery(lstSQL, new String[]{pWord.toLowerCase()});
        
		if(cursor.moveToNext()){
        	cursor.close();
        	db.close();
        	return true;
        }
        else{
        	cursor.close();
        	db.close();
        	return false;
        }
	}
}
