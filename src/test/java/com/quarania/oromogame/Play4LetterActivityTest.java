/*
 * Plays the 4-letter screen by tapping tiles and slots. Tapping a tile moves its letter into the
 * next slot and marks the tile as picked by a non-white text colour. Tapping a filled slot, or a
 * picked tile, gives the letter back. A wrong order leaves the score unchanged and deals the same
 * letters again. A valid word scores a point and holds the filled slots for a one-second pause
 * before a new word. The last test checks that a screen destroyed during that pause starts no
 * result screen later.
 */
package com.quarania.oromogame;

import static com.quarania.oromogame.Screens.SLOTS;
import static com.quarania.oromogame.Screens.TILES;
import static com.quarania.oromogame.Screens.home;
import static com.quarania.oromogame.Screens.idle;
import static com.quarania.oromogame.Screens.sorted;
import static com.quarania.oromogame.Screens.start;
import static com.quarania.oromogame.Screens.spell;
import static com.quarania.oromogame.Screens.tap;
import static com.quarania.oromogame.Screens.text;
import static com.quarania.oromogame.Screens.texts;
import static com.quarania.oromogame.Screens.validWord;
import static com.quarania.oromogame.Screens.words;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Play4LetterActivityTest {

	@Test
	public void lettersMakeWordsThatScore() {
		Play4LetterActivity game = tap(home(), R.id.cmdPlay, Play4LetterActivity.class);
		assertEquals("0", text(game, R.id.txtScore));
		assertEquals("", texts(game, SLOTS, 4));
		// The dealt letters, sorted and lowercased, serve as a key that does not depend on tile
		// order.
		String dealt = sorted(texts(game, TILES, 4));

		// A filled slot, and a picked tile, give their letter back.
		Button tile = game.findViewById(R.id.cmdL2);
		// The first tap on a tile fills slot 1 with its letter.
		tile.performClick();
		assertEquals(tile.getText(), text(game, R.id.cmdLetter1));
		assertNotEquals(Color.WHITE, tile.getCurrentTextColor());
		// Tapping the filled slot empties it and turns the tile white again.
		game.findViewById(R.id.cmdLetter1).performClick();
		assertEquals("", text(game, R.id.cmdLetter1));
		assertEquals(Color.WHITE, tile.getCurrentTextColor());
		tile.performClick();
		// The second tap on a picked tile takes its letter back, so all four slots end up empty.
		tile.performClick();
		assertEquals("", texts(game, SLOTS, 4));
		assertEquals(Color.WHITE, tile.getCurrentTextColor());

		// A wrong order keeps the score and deals the same letters again.
		assertFalse(words(game, "word4").contains(dealt));
		// The dealt letters in sorted order are known not to form a word, so this spells a wrong
		// order.
		spell(game, 4, dealt);
		assertEquals("0", text(game, R.id.txtScore));
		assertEquals("", texts(game, SLOTS, 4));
		// The same four letters come back, possibly in another order.
		assertEquals(dealt, sorted(texts(game, TILES, 4)));

		// A valid word fills the slots and scores; the next word comes after a one-second pause.
		String word = validWord(game, 4, "word4");
		spell(game, 4, word);
		assertEquals(word.toUpperCase(), texts(game, SLOTS, 4));
		assertEquals("1", text(game, R.id.txtScore));
		// A tap during the pause changes nothing, and the slots keep the word.
		tile.performClick();
		assertEquals(word.toUpperCase(), texts(game, SLOTS, 4));
		idle(1000);
		assertEquals("", texts(game, SLOTS, 4));
		// After the pause, the slots are cleared and a different set of letters is dealt, with the
		// score kept.
		assertNotEquals(dealt, sorted(texts(game, TILES, 4)));
		assertEquals("1", text(game, R.id.txtScore));
	}

	@Test
	public void aGameDestroyedAfterAWordOpensNoResult() {
		ActivityController<Play4LetterActivity> game = start(home(), R.id.cmdPlay, Play4LetterActivity.class);
		spell(game.get(), 4, validWord(game.get(), 4, "word4"));
		game.pause().stop().destroy();
		// Twelve seconds covers the one-second pause and then the next word's timer, so a result
		// screen would have been started by now if one were coming.
		idle(12000);
		assertNull(shadowOf(game.get()).getNextStartedActivity());
	}
}
