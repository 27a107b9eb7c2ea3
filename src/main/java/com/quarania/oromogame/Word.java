package com.quarania.oromogame;

/**
 * One row of the word lists: the word as stored, lowercase.
 */
public class Word {
	public String word;

	/**
	 * Keeps pWord as given: no lowercasing, no null check.
	 */
	public Word(String pWord) {
		word = pWord;
	}
}
