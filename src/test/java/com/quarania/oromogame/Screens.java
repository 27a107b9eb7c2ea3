package com.quarania.oromogame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers: moving between screens as the game does, and playing its letters. */
class Screens {

	/**
	 * The 3-letter game uses only the first three ids, hence the n the helpers take.
	 */
	static final int[] TILES = {R.id.cmdL1, R.id.cmdL2, R.id.cmdL3, R.id.cmdL4};
	static final int[] SLOTS = {R.id.cmdLetter1, R.id.cmdLetter2, R.id.cmdLetter3, R.id.cmdLetter4};

	static HomeActivity home() {
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	/** The activity that the last startActivity of from asked for, started from that intent. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		return started(from, type).get();
	}

	/** Like next, but hands back the screen's controller, to take it through its lifecycle. */
	static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
		// Takes the intent off the queue: a second call sees the next one, or null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Checked before building, so a wrong screen fails here rather than later.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	static <T extends Activity> T tap(Activity from, int button, Class<T> type) {
		return start(from, button, type).get();
	}

	/** Taps button and hands back the controller of the screen that it starts. */
	static <T extends Activity> ActivityController<T> start(Activity from, int button, Class<T> type) {
		from.findViewById(button).performClick();
		return started(from, type);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The texts of the first n views of ids, joined. */
	static String texts(Activity activity, int[] ids, int n) {
		StringBuilder joined = new StringBuilder();
		for (int i = 0; i < n; i++) {
			joined.append(text(activity, ids[i]));
		}
		return joined.toString();
	}

	/** The words of a table of the copied database, read apart from DBHelper. */
	static List<String> words(Activity activity, String table) {
		// Must match the name of the copy the home screen makes; read-only, so the game's data is
		// left alone.
		File file = new File(activity.getFilesDir(), "dict2.db");
		List<String> words = new ArrayList<>();
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
				Cursor cursor = db.rawQuery("SELECT word FROM " + table, null)) {
			while (cursor.moveToNext()) {
				words.add(cursor.getString(0));
			}
		}
		return words;
	}

	static String sorted(String word) {
		// Lowercased first, so capital tile letters match the stored lowercase words.
		char[] letters = word.toLowerCase().toCharArray();
		Arrays.sort(letters);
		return new String(letters);
	}

	/** A word of the table that the n dealt tiles spell in some order. */
	static String validWord(Activity game, int n, String table) {
		String dealt = sorted(texts(game, TILES, n));
		for (String word : words(game, table)) {
			if (sorted(word).equals(dealt)) {
				return word;
			}
		}
		throw new AssertionError("no word of " + table + " from " + dealt);
	}

	/** Taps, for each letter of word, a tile that shows it and is not yet picked. */
	static void spell(Activity game, int n, String word) {
		for (char letter : word.toUpperCase().toCharArray()) {
			for (int i = 0; i < n; i++) {
				Button tile = game.findViewById(TILES[i]);
				// White text marks an unpicked tile; without the check a repeated letter would tap
				// one tile twice and unpick it.
				if (tile.getText().charAt(0) == letter && tile.getCurrentTextColor() == Color.WHITE) {
					tile.performClick();
					break;
				}
			}
		}
	}

	/** Spells a valid word and waits out the one-second pause before the next word. */
	static void solve(Activity game, int n, String table) {
		spell(game, n, validWord(game, n, table));
		idle(1000);
	}

	static void idle(long millis) {
		// Moves the paused main looper's clock on, running what was posted for that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Taps "Check for updates" and waits for the dialog to give its answer. */
	static AlertDialog checkForUpdates(Activity home) throws Exception {
		home.findViewById(R.id.cmdCheckForUpdates).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Checking...", message(dialog));
		assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
		// Up to 200 waits of 50 ms, ten seconds in all, for the check to answer; idle(0) then runs
		// the dialog update it posts.
		for (int i = 0; i < 200 && message(dialog).equals("Checking..."); i++) {
			Thread.sleep(50);
			idle(0);
		}
		return dialog;
	}

	/** The message of an AlertDialog. */
	static String message(AlertDialog dialog) {
		return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}
}
