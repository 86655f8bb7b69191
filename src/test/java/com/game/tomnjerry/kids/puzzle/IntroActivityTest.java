/*
 * Checks that the launcher intent resolves to IntroActivity and that its Play button starts
 * UserType. Also checks that setFont reaches both a TextView and a Button nested one layout
 * deeper.
 */
package com.game.tomnjerry.kids.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

	/** Starts the app as the launcher does, then presses Play. */
	@Test
	public void launcherStartsIntroAndPlayOpensUserType() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Resolving the MAIN/LAUNCHER intent within the app's package finds the activity the
		// manifest marks as the entry point.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0);
		assertEquals(IntroActivity.class.getName(), info.activityInfo.name);

		// The activity is built from the resolved name with the same launch intent, so the test
		// runs whichever class the manifest names.
		Activity intro = Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
				.setup().get();
		intro.findViewById(R.id.playbtn).performClick();
		assertEquals(UserType.class.getName(),
				shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void setFontReachesNestedTextViews() {
		// Not set up: the activity only supplies a context for the hand-built views.
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		LinearLayout root = new LinearLayout(activity);
		LinearLayout inner = new LinearLayout(activity);
		TextView text = new TextView(activity);
		Button button = new Button(activity);
		root.addView(text);
		root.addView(inner);
		// The Button sits inside inner, so setFont reaches it only by recursing into nested
		// groups.
		inner.addView(button);

		IntroActivity.setFont(root, Typeface.MONOSPACE);
		assertSame(Typeface.MONOSPACE, text.getTypeface());
		assertSame(Typeface.MONOSPACE, button.getTypeface());
	}
}
