/*
 * Runs one sliding-picture round. onCreate reads the grid size and mode from the intent, picks a
 * picture from the stored level, cuts it into size*size bitmaps and shuffles them with random
 * moves of the blank, then shows them in a GridView. Each tap goes to slide, which swaps the
 * tapped cell with the blank when the two touch; the adapter, the click listener and win all share
 * tiles, blank and moves. Once solved() holds after a counted move, win records the level, hands
 * the picture, time and move count to WinGame, and finishes.
 */
package com.game.tomnjerry.kids.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Random;

/**
 * The sliding puzzle: a Size x Size grid cut from the current level's picture, the last tile
 * blank. When every tile is home the level is raised and WinGame is started.
 */
public class AndroidGridLayoutActivity extends Activity {
	/**
	 * Indexed by the stored level modulo its length, so level 22 shows a1 again.
	 */
	static final int[] PICTURES = { R.raw.a1, R.raw.a2, R.raw.a3, R.raw.a4,
			R.raw.a5, R.raw.a6, R.raw.a7, R.raw.a8, R.raw.a9, R.raw.a10,
			R.raw.a11, R.raw.a12, R.raw.a13, R.raw.a14, R.raw.a15, R.raw.a16,
			R.raw.a17, R.raw.a18, R.raw.a19, R.raw.a20, R.raw.a21, R.raw.a22 };
	int size, moves, blank, picture;
	// tiles[cell] is the piece shown in that cell; the last piece is the blank.
	int[] tiles;
	Bitmap[] pieces;
	String mode;
	Uri imageUri;
	long start;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_layout);
		size = getIntent().getIntExtra("Size", 3);
		mode = getIntent().getStringExtra("KIDS");
		picture = PICTURES[new StoredData(this).getLevel("KIDS", mode)
				% PICTURES.length];
		imageUri = Uri.parse("android.resource://" + getPackageName() + "/"
				+ picture);
		Bitmap bmp;
		try {
			bmp = WinGame.decodeUri(imageUri, this);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// Integer division: a 250-pixel-wide picture at size 3 gives 83-pixel tiles, and the last
		// pixel column is dropped.
		int w = bmp.getWidth() / size, h = bmp.getHeight() / size;
		tiles = new int[size * size];
		pieces = new Bitmap[tiles.length];
		for (int i = 0; i < tiles.length; i++) {
			tiles[i] = i;
			// Cell i is cut from column i % size and row i / size; at size 3, i = 5 gives x = 2w
			// and y = h.
			pieces[i] = Bitmap.createBitmap(bmp, i % size * w, i / size * h, w, h);
		}
		blank = tiles.length - 1;
		// The last cut is replaced by a dark grey square of the same size, and piece number
		// tiles.length - 1 stays the blank wherever it moves.
		pieces[blank] = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		pieces[blank].eraseColor(Color.DKGRAY);
		// Random legal moves of the blank keep the puzzle solvable.
		Random random = new Random();
		int[] steps = { -1, 1, -size, size };
		// slide refuses off-grid or non-neighbour targets, so only some of the 50 * n tries move
		// (450 tries at size 3); the whole round repeats if it ends on the solved order.
		while (solved()) {
			for (int i = 0; i < 50 * tiles.length; i++) {
				slide(blank + steps[random.nextInt(steps.length)]);
			}
		}
		// Timing starts only after shuffling; elapsedRealtime is unaffected by changes to the wall
		// clock.
		start = SystemClock.elapsedRealtime();

		GridView grid = (GridView) findViewById(R.id.grid_view);
		grid.setNumColumns(size);
		final BaseAdapter adapter = new BaseAdapter() {
			public int getCount() {
				return tiles.length;
			}

			public Object getItem(int position) {
				return tiles[position];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView view = new ImageView(AndroidGridLayoutActivity.this);
				view.setAdjustViewBounds(true);
				view.setImageBitmap(pieces[tiles[position]]);
				return view;
			}
		};
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Taps on cells not beside the blank return false, so they are neither counted nor
				// redrawn.
				if (slide(position)) {
					moves++;
					adapter.notifyDataSetChanged();
					if (solved()) {
						win();
					}
				}
			}
		});
	}

	/**
	 * Moves the tile in cell into the blank when the two are neighbours in a row or a column.
	 */
	boolean slide(int cell) {
		// && binds before ||: a horizontal neighbour must share the blank's row, so at size 3
		// cells 2 and 3 are not neighbours, while a vertical neighbour is exactly size away.
		if (cell < 0 || cell >= tiles.length
				|| !(cell / size == blank / size && Math.abs(cell - blank) == 1
						|| Math.abs(cell - blank) == size)) {
			return false;
		}
		tiles[blank] = tiles[cell];
		// The blank's piece number is always tiles.length - 1, so it is written back rather than
		// swapped.
		tiles[cell] = tiles.length - 1;
		blank = cell;
		return true;
	}

	boolean solved() {
		for (int i = 0; i < tiles.length; i++) {
			if (tiles[i] != i) {
				return false;
			}
		}
		return true;
	}

	void win() {
		new StoredData(this).storeLevel("KIDS", mode);
		Intent i = new Intent(this, WinGame.class);
		i.setData(imageUri);
		// Elapsed seconds become an MM:SS string, 42 seconds giving 00:42.
		i.putExtra("Time", DateUtils.formatElapsedTime(
				(SystemClock.elapsedRealtime() - start) / 1000));
		i.putExtra("Moves", String.valueOf(moves));
		i.putExtra("Size", size);
		i.putExtra("KIDS", mode);
		i.putExtra("Resourse", picture);
		startActivity(i);
		// Finishing takes the solved grid off the back stack.
		finish();
	}
}
