/*
 * Checks that SDK16.postOnAnimation defers the runnable to a later frame instead of running it
 * during the call.
 */
package com.game.tomnjerry.kids.puzzle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SDK16Test {

	@Test
	public void postOnAnimationRunsOnTheNextFrame() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View view = new View(activity);
		activity.setContentView(view);
		// A one-element array lets the anonymous Runnable record that it ran.
		final boolean[] ran = { false };
		SDK16.postOnAnimation(view, new Runnable() {
			@Override
			public void run() {
				ran[0] = true;
			}
		});
		assertFalse(ran[0]);
		// Advancing the main looper by 100 ms lets the posted frame callback run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(ran[0]);
	}
}
