package com.quarania.oromogame;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
