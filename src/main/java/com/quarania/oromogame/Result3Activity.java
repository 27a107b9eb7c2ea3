package com.quarania.oromogame;

/**
 * The 3-letter game's result screen; it shows the same as the 4-letter one.
 */
public class Result3Activity extends Result4Activity {
}
