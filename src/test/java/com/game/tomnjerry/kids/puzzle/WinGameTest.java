/*
 * Starts WinGame with the extras that a solved 3x3 EASY round of the first picture sends, then
 * checks the shown picture, the time and move texts, the ad request, the share chooser, the
 * wallpaper, the gallery save and both ways back to UserType. Share and wallpaper clicks go
 * through clickAndWait, which waits for any threads they start and then runs the main looper. The
 * gallery result is checked right after its click. A picture that cannot be loaded must leave
 * every button working without a crash.
 */
package com.game.tomnjerry.kids.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WinGameTest {

	/** WinGame as a solved easy puzzle of the first picture starts it. */
	private static WinGame start() {
		return start(Uri.parse("android.resource://com.game.tomnjerry.kids.puzzle/" + R.raw.a1));
	}

	private static WinGame start(Uri picture) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WinGame.class)
				.setData(picture)
				.putExtra("Time", "00:42").putExtra("Moves", "17").putExtra("Size", 3)
				.putExtra("KIDS", "EASY").putExtra("Resourse", R.raw.a1);
		return Robolectric.buildActivity(WinGame.class, intent).setup().get();
	}

	/** Clicks, waits for the threads that the click starts, then runs what they posted. */
	private static void clickAndWait(WinGame win, int button) throws InterruptedException {
		// Threads alive before the click are recorded so that only new ones are joined; each join
		// waits at most 10 seconds.
		Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
		win.findViewById(button).performClick();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread)) {
				thread.join(10000);
			}
		}
		// Runs the callbacks the threads posted to the main looper, which the later assertions
		// read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsThePictureTimeAndMovesAndAsksForAnAd() {
		WinGame win = start();
		assertNotNull(((ImageView) win.findViewById(R.id.selectedImage)).getDrawable());
		// The two spaces after "Time:" are part of the expected text.
		assertEquals("Time:  00:42", ((TextView) win.findViewById(R.id.result)).getText().toString());
		assertEquals("Moves: 17", ((TextView) win.findViewById(R.id.textView1)).getText().toString());
		// RewardedVideoAd.loadAd logs the ad unit it was asked to load under the tag Ads, so this
		// shows that a load was requested with the R.string.Reverd text.
		assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains(win.getString(R.string.Reverd)));
	}

	@Test
	public void shareWritesThePictureAndOffersIt() throws Exception {
		WinGame win = start();
		clickAndWait(win, R.id.share);
		Intent chooser = shadowOf(win).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share To...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		File file = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		// The picture goes to toshare.png in the external cache directory and must not be empty.
		assertEquals(new File(win.getExternalCacheDir(), "toshare.png"), file);
		assertTrue(file.length() > 0);
		// The share text carries the fixture's 17 moves and 00:42 time.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("17 Moves & 00:42 Time"));
	}

	@Test
	public void wallpaperIsSetFromThePictureScaledToTwoThirds() throws Exception {
		WinGame win = start();
		clickAndWait(win, R.id.wallpaper);
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(win))
				.getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertEquals(160, wallpaper.getWidth());
		assertEquals(160, wallpaper.getHeight());
		assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void gallerySavesAJpegAndAnnouncesIt() {
		WinGame win = start();
		win.findViewById(R.id.gallery).performClick();
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// The last broadcast is the media-scanner request for the saved file, and its data path
		// names that file.
		Intent scan = broadcasts.get(broadcasts.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		File saved = new File(scan.getData().getPath());
		assertEquals("Pokemon", saved.getParentFile().getName());
		assertTrue(saved.getName().matches("Image-\\d+\\.jpeg") && saved.length() > 0);
		// The toast repeats the full saved path.
		assertEquals("Saved To " + saved, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void playAgainAndBackReturnToUserTypeWithSizeAndMode() {
		// Pass 0 uses Play again and pass 1 the back key, each on a fresh activity.
		for (int way = 0; way < 2; way++) {
			WinGame win = start();
			if (way == 0) {
				win.findViewById(R.id.play_again).performClick();
			} else {
				win.onBackPressed();
			}
			Intent back = shadowOf(win).getNextStartedActivity();
			assertEquals(UserType.class.getName(), back.getComponent().getClassName());
			assertEquals(3, back.getIntExtra("Size", 0));
			assertEquals("EASY", back.getStringExtra("KIDS"));
			assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
			assertTrue(win.isFinishing());
		}
	}

	@Test
	public void aPictureThatFailsToLoadBreaksNoButton() throws Exception {
		// A file Uri that does not exist makes loading the picture fail.
		WinGame win = start(Uri.fromFile(new File("/missing/picture.png")));
		Throwable[] crash = new Throwable[1];
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		// Exceptions thrown on the share threads are recorded instead of lost; the previous
		// handler is restored in finally so later tests are unaffected.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
		try {
			clickAndWait(win, R.id.share);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(handler);
		}
		assertNull(crash[0]);
		// No chooser may start without a picture.
		assertNull(shadowOf(win).getNextStartedActivity());
		win.findViewById(R.id.gallery).performClick();
		// Gallery shows no toast when there is nothing to save.
		assertNull(ShadowToast.getLatestToast());
		clickAndWait(win, R.id.wallpaper);
		assertEquals("Wallpaper not set", ShadowToast.getTextOfLatestToast());
		win.onBackPressed();
		// Back still leads to UserType after the failures.
		assertEquals(UserType.class.getName(), shadowOf(win).getNextStartedActivity().getComponent().getClassName());
	}
}
