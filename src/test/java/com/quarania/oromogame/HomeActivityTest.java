/*
 * Checks the home screen of a fresh install and its three kinds of actions. The first start copies
 * the bundled dict2.db asset into the files directory and shows both best scores. The store
 * buttons send VIEW intents, and the update dialog reports what a version-tracking server answers.
 * For each update case, startServer launches a separate JVM on a free local port and points the
 * static General.versionTrackingURL at it. That field is shared, so every case sets it before it
 * checks for updates.
 */
package com.quarania.oromogame;

import static com.quarania.oromogame.Screens.checkForUpdates;
import static com.quarania.oromogame.Screens.home;
import static com.quarania.oromogame.Screens.idle;
import static com.quarania.oromogame.Screens.message;
import static com.quarania.oromogame.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void firstStartCopiesTheDatabaseAndShowsBestScores() throws Exception {
		File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dict2.db");
		// Each Robolectric test starts with an empty files directory, so the copy has not happened
		// yet.
		assertFalse(db.exists());
		HomeActivity home = home();
		assertEquals("0", text(home, R.id.txtScore4));
		assertEquals("0", text(home, R.id.txtScore3));
		// available() on the asset stream is taken as the whole asset size, and the copied file
		// must have that length.
		assertEquals(home.getAssets().open("db/dict2.db").available(), db.length());

		General.saveBestScoreFor4Letters(home, General.TOTAL_4LETTER_WORDS);
		General.saveBestScoreFor3Letters(home, General.TOTAL_3LETTER_WORDS);
		// A new home screen is built because the bests are only read when the screen is created. A
		// best equal to the list total gets the " (MAX)" suffix.
		home = home();
		assertEquals(General.TOTAL_4LETTER_WORDS + " (MAX)", text(home, R.id.txtScore4));
		assertEquals(General.TOTAL_3LETTER_WORDS + " (MAX)", text(home, R.id.txtScore3));

		General.saveBestScoreFor3Letters(home, General.TOTAL_3LETTER_WORDS - 1);
		// One below the total shows the bare number, with no suffix.
		assertEquals(String.valueOf(General.TOTAL_3LETTER_WORDS - 1), text(home(), R.id.txtScore3));
	}

	@Test
	public void storeButtonsOpenTheStore() {
		HomeActivity home = home();
		home.findViewById(R.id.cmdRate).performClick();
		// getNextStartedActivity takes the intent off the queue, so the second click is checked on
		// its own.
		assertView("market://details?id=com.quarania.oromogame", shadowOf(home).getNextStartedActivity());
		home.findViewById(R.id.cmdRemoveAds).performClick();
		assertView("market://search?q=pub:Example+Studio", shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void updateCheckTellsWhatTheServerAnswers() throws Exception {
		HomeActivity home = home();
		// The server names 1.0 as the newest version, and the dialog must say up-to-date and keep
		// UPDATE disabled.
		Process server = startServer("1.0");
		try {
			AlertDialog dialog = checkForUpdates(home);
			assertEquals("This version is up-to-date.", message(dialog));
			assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
		} finally {
			// destroy runs in finally, so a failed assertion does not leave the server process
			// listening on its port.
			server.destroy();
		}

		server = startServer("1.1");
		try {
			AlertDialog dialog = checkForUpdates(home);
			assertEquals("A new version is available!", message(dialog));
			assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// idle(0) runs the work that the click posted to the main looper, which starts the
			// store intent.
			idle(0);
			assertView("market://details?id=com.quarania.oromogame", shadowOf(home).getNextStartedActivity());
		} finally {
			server.destroy();
		}

		// The port is free at this moment, so nothing listens on it and the connection fails,
		// which gives the network-error message.
		General.versionTrackingURL = "http://127.0.0.1:" + freePort() + "/versiontracking.php";
		assertEquals("Network error. Try again later.", message(checkForUpdates(home)));
	}

	private static void assertView(String uri, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	private static int freePort() throws Exception {
		// Port 0 lets the system pick a free port. The socket is closed on return, so the port is
		// free again for the server or for a failed connection.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Starts the version-tracking stand-in as the README does, and points the setting at it. */
	private static Process startServer(String newestVersion) throws Exception {
		int port = freePort();
		// The server source file is run directly by the java launcher of the JDK running the
		// tests. Its path is relative to the working directory.
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/versiontracking/VersionTrackingServer.java", String.valueOf(port), newestVersion)
				.redirectErrorStream(true).start();
		// It prints its address once it listens.
		new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		// The URL is only set after the server has printed its line, so a check never goes to a
		// port that is not listening yet.
		General.versionTrackingURL = "http://127.0.0.1:" + port + "/versiontracking.php";
		return server;
	}
}
