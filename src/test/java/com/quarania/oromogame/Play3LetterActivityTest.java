/*
 * Plays the 3-letter screen. The first test solves one word, lets the timer run out, and checks
 * that the result screen carries the score and the letters of the word left unsolved, and that the
 * best score is saved. The second test destroys a game before its timer ends and checks that no
 * result screen is started afterwards.
 */
package com.quarania.oromogame;

import static com.quarania.oromogame.Screens.SLOTS;
import static com.quarania.oromogame.Screens.TILES;
import static com.quarania.oromogame.Screens.home;
import static com.quarania.oromogame.Screens.idle;
import static com.quarania.oromogame.Screens.next;
import static com.quarania.oromogame.Screens.solve;
import static com.quarania.oromogame.Screens.sorted;
import static com.quarania.oromogame.Screens.start;
import static com.quarania.oromogame.Screens.tap;
import static com.quarania.oromogame.Screens.text;
import static com.quarania.oromogame.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Play3LetterActivityTest {

	@Test
	public void timeRunningOutShowsTheResult() {
		Play3LetterActivity game = tap(home(), R.id.cmdPlay3, Play3LetterActivity.class);
		solve(game, 3, "word3");
		assertEquals("1", text(game, R.id.txtScore));
		// Only the first three slots are read, and they are empty again after the pause that
		// follows a solved word.
		assertEquals("", texts(game, SLOTS, 3));
		// These are the tiles of the next word, recorded before time runs out on it.
		String unsolved = texts(game, TILES, 3);

		idle(10000);
		Result3Activity result = next(game, Result3Activity.class);
		assertEquals("1", text(result, R.id.txtScore));
		// Both sides are sorted because the tiles are in dealt order and the result shows the word
		// itself. sorted also lowercases the letters.
		assertEquals(sorted(unsolved), sorted(text(result, R.id.txtLastWordText)));
		assertEquals(1, General.getBestScoreOf3Letters(game));
	}

	@Test
	public void aGameDestroyedMidWordOpensNoResult() {
		// start returns the controller, so the test can take the screen through pause, stop and
		// destroy.
		ActivityController<Play3LetterActivity> game = start(home(), R.id.cmdPlay3, Play3LetterActivity.class);
		game.pause().stop().destroy();
		idle(10000);
		// Even after the timer's full time has passed, the destroyed screen started nothing.
		assertNull(shadowOf(game.get()).getNextStartedActivity());
	}
}
