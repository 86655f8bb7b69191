/*
 * Keeps per-player, per-mode progress in the app's private SharedPreferences file, named after the
 * package. Keys join player_type and mode, so level and selected image are tracked separately for
 * each pair, while one boolean flag sits under a fixed key.
 */
package com.game.tomnjerry.kids.puzzle;

import android.content.Context;
import android.content.SharedPreferences;

public class StoredData {
	public static int level;
	SharedPreferences settings;
	private Context context;

	public StoredData(Context context) {
		this.context = context;
		settings = this.context.getSharedPreferences(
				this.context.getPackageName(), Context.MODE_PRIVATE);

	}

	public int getLevel(String player_type, String mode) {

		level = settings.getInt(player_type + mode, 0);
		return level;
	}

	/**
	 * Reads the current count, then adds one: a stored 2 becomes 3. The static level field holds
	 * the latest value and is shared by all instances.
	 */
	public void storeLevel(String player_type, String mode) {
		SharedPreferences.Editor editor = settings.edit();
		level = getLevel(player_type, mode);
		level++;
		editor.putInt(player_type + mode, level);
		editor.commit();
	}

	public int getSelectedImage(String player_type, String mode) {

		return settings.getInt(player_type + mode + "imageSelected", 0);
	}

	public void storeSelectedImage(String player_type, String mode,
			int imageNumber) {
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(player_type + mode + "imageSelected", imageNumber);
		editor.commit();
	}

	public boolean getnerver() {

		return settings.getBoolean("Dnaver", false);
	}

	public void setnerver() {
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("Dnaver", true);
		editor.commit();
	}
}
