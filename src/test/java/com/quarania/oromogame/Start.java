/*
 * Starts the app under Robolectric as the launcher would and writes out what the home screen
 * shows. It looks up the launcher activity from the package's launch intent and builds it with
 * native graphics on a 360x640dp screen. It then walks the view tree to print each visible text
 * and renders the window to a PNG file. When an update address is given, it also checks for
 * updates and draws the resulting dialog centred over a dimmed copy of the screen.
 */
package com.quarania.oromogame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game as the launcher does, prints what the home screen shows and saves it as
 * target/home.png: mvn test -Dtest=Start
 * With -Dupdates=URL the update check asks that address (a running VersionTrackingServer), then
 * prints its answer and saves the home screen with the dialog as target/updates.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.quarania.oromogame");
		// The class comes from the launch intent, so whichever activity the manifest marks as the
		// launcher is the one started.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
		View screen = home.getWindow().getDecorView();
		printTexts(screen);
		save(screen, null, "target/home.png");

		String updates = System.getProperty("updates");
		if (updates != null) {
			General.versionTrackingURL = updates;
			AlertDialog dialog = Screens.checkForUpdates(home);
			System.out.println("Dialog: " + Screens.message(dialog) + " (UPDATE "
					+ (dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled() ? "enabled" : "disabled") + ")");
			save(screen, dialog.getWindow().getDecorView(), "target/updates.png");
		}
	}

	private static void printTexts(View view) {
		// isShown also skips views whose parents are hidden, so only text on screen is printed.
		if (view instanceof TextView && view.isShown()) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	private static void save(View screen, View dialog, String file) throws Exception {
		// The bitmap takes the decor view's laid-out size, which the qualifiers fix.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		screen.draw(canvas);
		if (dialog != null) {
			// A translucent black fill dims the screen the way a dialog's backdrop does.
			canvas.drawColor(0x99000000);
			// This offset centres the dialog. For example, a 300-pixel-wide dialog on a
			// 360-pixel-wide screen is shifted 30 pixels to the right.
			canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
			dialog.draw(canvas);
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument does not change the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved " + file);
	}
}
