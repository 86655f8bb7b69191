/*
 * Checks that StoredData keeps the level, the selected image and the nerver flag across instances,
 * with each level and image kept separately per mode.
 */
package com.game.tomnjerry.kids.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoredDataTest {

	@Test
	public void levelImageAndNeverFlagAreKeptPerPlayerTypeAndMode() {
		Context context = RuntimeEnvironment.getApplication();
		StoredData data = new StoredData(context);
		assertEquals(0, data.getLevel("KIDS", "EASY"));
		data.storeLevel("KIDS", "EASY");
		data.storeLevel("KIDS", "EASY");
		// A new instance reads 2, so the values are stored outside the object.
		assertEquals(2, new StoredData(context).getLevel("KIDS", "EASY"));
		assertEquals(0, data.getLevel("KIDS", "HARD"));

		data.storeSelectedImage("KIDS", "EASY", 7);
		assertEquals(7, new StoredData(context).getSelectedImage("KIDS", "EASY"));
		assertEquals(0, data.getSelectedImage("KIDS", "MEDIUM"));
		// Other modes still read 0, and storing an image leaves the EASY level at 2.
		assertEquals(2, data.getLevel("KIDS", "EASY"));

		assertFalse(data.getnerver());
		data.setnerver();
		assertTrue(new StoredData(context).getnerver());
	}
}
