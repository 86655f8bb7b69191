/*
 * Checks that each difficulty button starts the puzzle with its grid size and mode. Also checks
 * that back returns to IntroActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes UserType.
 */
package com.game.tomnjerry.kids.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserTypeTest {

	@Test
	public void eachLevelButtonStartsThePuzzleWithItsSizeAndMode() {
		UserType activity = Robolectric.buildActivity(UserType.class).setup().get();
		int[] buttons = { R.id.easy, R.id.medium, R.id.hard };
		String[] modes = { "EASY", "MEDIUM", "HARD" };
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			// getNextStartedActivity takes each started intent off the queue, so every pass sees
			// its own button's intent.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(AndroidGridLayoutActivity.class.getName(),
					started.getComponent().getClassName());
			// Sizes rise with difficulty: EASY 3, MEDIUM 4, HARD 5.
			assertEquals(3 + i, started.getIntExtra("Size", 0));
			assertEquals(modes[i], started.getStringExtra("KIDS"));
		}
	}

	@Test
	public void backReturnsToIntroAndFinishes() {
		UserType activity = Robolectric.buildActivity(UserType.class).setup().get();
		activity.onBackPressed();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(IntroActivity.class.getName(), started.getComponent().getClassName());
		// CLEAR_TOP makes back reuse the IntroActivity already below instead of stacking another
		// one.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(activity.isFinishing());
	}
}
