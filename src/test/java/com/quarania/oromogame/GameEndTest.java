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

@RunWith(RobolectricTestRunner.class)
public class GameEndTest {

	@Test
	public void backAndMenuReturnHomeWithTheBestScore() {
		Play4LetterActivity game = tap(home(), R.id.cmdPlay, Play4LetterActivity.class);
		solve(game, 4, "word4");
		game.onBackPressed();
		HomeActivity home = backHome(game);
		assertEquals("1", text(home, R.id.txtScore4));

		game = tap(home, R.id.cmdPlay, Play4LetterActivity.class);
		solve(game, 4, "word4");
		solve(game, 4, "word4");
		idle(10000);
		Result4Activity result = next(game, Result4Activity.class);
		assertEquals("2", text(result, R.id.txtScore));
		result.findViewById(R.id.cmdMenu).performClick();
		assertEquals("2", text(backHome(result), R.id.txtScore4));
	}

	@Test
	public void solvingEveryWordScoresEachWord() {
		Play4LetterActivity game4 = tap(home(), R.id.cmdPlay, Play4LetterActivity.class);
		int total4 = words(game4, "wordlist4letters").size();
		for (int i = 0; i < total4; i++) {
			solve(game4, 4, "word4");
		}
		assertEquals(String.valueOf(total4), text(next(game4, Result4Activity.class), R.id.txtScore));
		assertEquals(total4, General.getBestScoreOf4Letters(game4));

		Play3LetterActivity game3 = tap(home(), R.id.cmdPlay3, Play3LetterActivity.class);
		int total3 = words(game3, "wordlist3letters").size();
		for (int i = 0; i < total3; i++) {
			solve(game3, 3, "word3");
		}
		assertEquals(String.valueOf(total3), text(next(game3, Result3Activity.class), R.id.txtScore));
		assertEquals(total3, General.getBestScoreOf3Letters(game3));
	}

	/** The home screen that from asks for as it leaves, as the flags make it: a new one on top. */
	private static HomeActivity backHome(Activity from) {
		assertTrue(from.isFinishing());
		Intent intent = shadowOf(from).peekNextStartedActivity();
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
		return next(from, HomeActivity.class);
	}
}
