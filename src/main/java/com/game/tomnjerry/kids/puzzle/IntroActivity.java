package com.game.tomnjerry.kids.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * First screen: its Play button opens UserType.
 */
public class IntroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intro);
		findViewById(R.id.playbtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// UserType opens on top of this screen, which stays on the back stack.
				startActivity(new Intent(IntroActivity.this, UserType.class));
			}
		});
	}

	/**
	 * Sets the typeface on every TextView (Buttons included) in the tree, nested groups too.
	 */
	public static void setFont(ViewGroup group, Typeface font) {
		// Button extends TextView, so the first branch catches buttons. A TextView is never
		// searched for children.
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v instanceof TextView) {
				((TextView) v).setTypeface(font);
			} else if (v instanceof ViewGroup) {
				setFont((ViewGroup) v, font);
			}
		}
	}
}
