/*
 * Shows a difficulty menu in a custom asset font and opens the puzzle grid screen for the chosen
 * level. Each button passes a grid Size (3, 4 or 5) and a KIDS string naming the difficulty to
 * AndroidGridLayoutActivity.
 */
package com.game.tomnjerry.kids.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class UserType extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.usertype);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"architectsdaughter.ttf");

		LinearLayout main=(LinearLayout)findViewById(R.id.Main);
		IntroActivity.setFont(main, tf);		
	}
	/**
	 * Handles the easy, medium and hard views; any other view id does nothing.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.easy:
			Intent i = new Intent(UserType.this,
					AndroidGridLayoutActivity.class);
			i.putExtra("Size", 3);
			i.putExtra("KIDS", "EASY");
			startActivity(i);			
			break;
		case R.id.medium:
			Intent i2 = new Intent(UserType.this,
					AndroidGridLayoutActivity.class);
			i2.putExtra("Size", 4);
			i2.putExtra("KIDS", "MEDIUM");
			startActivity(i2);			
			break;
		case R.id.hard:
			Intent i3 = new Intent(UserType.this,
					AndroidGridLayoutActivity.class);
			i3.putExtra("Size", 5);
			i3.putExtra("KIDS", "HARD");
			startActivity(i3);			
			break;
		}
	}
	/**
	 * Goes back to IntroActivity, clears the activities above it from the stack, then closes this
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		Intent i2 = new Intent(UserType.this, IntroActivity.class);
		i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i2);
		finish();
	}

}
