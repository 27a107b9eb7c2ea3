/*
 * Runs whole games under Robolectric, from the home screen into a play screen and back, to check
 * how a game ends and what best score the home screen shows afterwards. Words are solved with the
 * Screens helpers, and a game is left in one of three ways: by back, by the timer running out, or
 * by the result screen's menu button. backHome checks that the screen being left is finishing and
 * asked for a new home screen with both flags, then builds that home from the same intent.
 * solveAll plays through a whole word list and returns its size.
 */
package com.quarania.oromogame;

import static com.quarania.oromogame.Screens.home;
import static com.quarania.oromogame.Screens.idle;
import static com.quarania.oromogame.Screens.next;
import static com.quarania.oromogame.Screens.solve;
import static com.quarania.oromogame.Screens.tap;
import static com.quarania.oromogame.Screens.text;
import static com.quarania.oromogame.Screens.words;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameEndTest {

	@Test
	public void backAndMenuReturnHomeWithTheBestScore() {
		Play4LetterActivity game = tap(home(), R.id.cmdPlay, Play4LetterActivity.class);
		solve(game, 4, "word4");
		// Leaving by back after one solved word still counts that word, so the new home screen
		// must show 1.
		game.onBackPressed();
		HomeActivity home = backHome(game);
		assertEquals("1", text(home, R.id.txtScore4));

		game = tap(home, R.id.cmdPlay, Play4LetterActivity.class);
		solve(game, 4, "word4");
		solve(game, 4, "word4");
		// Ten idle seconds without a word is enough for the word timer to run out, and that starts
		// the result screen with the score of 2.
		idle(10000);
		Result4Activity result = next(game, Result4Activity.class);
		assertEquals("2", text(result, R.id.txtScore));
		// The menu button leaves the same way back does, and 2 replaces the earlier best of 1.
		result.findViewById(R.id.cmdMenu).performClick();
		assertEquals("2", text(backHome(result), R.id.txtScore4));
	}

	@Test
	public void solvingEveryWordScoresEachWord() {
		int total4 = solveAll(tap(home(), R.id.cmdPlay, Play4LetterActivity.class), 4, Result4Activity.class);
		// The stored best must equal the number of words solved, which is the size of the list.
		assertEquals(total4, General.getBestScoreOf4Letters(RuntimeEnvironment.getApplication()));
		int total3 = solveAll(tap(home(), R.id.cmdPlay3, Play3LetterActivity.class), 3, Result3Activity.class);
		assertEquals(total3, General.getBestScoreOf3Letters(RuntimeEnvironment.getApplication()));
	}

	/** Solves every word of the n-letter list; returns how many, once the result screen shows it. */
	private static int solveAll(Activity game, int n, Class<? extends Result4Activity> resultType) {
		// The loop runs once per row of the wordlist table, while each solve looks for its word in
		// the word table.
		int total = words(game, "wordlist" + n + "letters").size();
		for (int i = 0; i < total; i++) {
			solve(game, n, "word" + n);
		}
		// Once no words are left, the result screen has already been started by the end of the
		// last word's one-second pause, with no wait for the timer.
		assertEquals(String.valueOf(total), text(next(game, resultType), R.id.txtScore));
		return total;
	}

	/** The home screen that from asks for as it leaves, as the flags make it: a new one on top. */
	private static HomeActivity backHome(Activity from) {
		assertTrue(from.isFinishing());
		// peek leaves the intent in place, so next can still take it and build the home screen.
		Intent intent = shadowOf(from).peekNextStartedActivity();
		// The flags must match exactly, so an extra flag fails the test as well.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
		return next(from, HomeActivity.class);
	}
}
