/*
 * Drives a 3x3 EASY puzzle through real GridView item clicks under Robolectric. The tests check
 * which taps move a tile, that solving starts WinGame with the picture, size, mode, time and move
 * count, and that the stored level advances and wraps through the 22 pictures. Because the shuffle
 * is random, the tests read blank and tiles from the activity and plan their taps from them.
 * solution finds a shortest tap sequence by breadth-first search over board states.
 */
package com.game.tomnjerry.kids.puzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidGridLayoutActivityTest {

	private static AndroidGridLayoutActivity start() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(),
				AndroidGridLayoutActivity.class).putExtra("Size", 3).putExtra("KIDS", "EASY");
		return Robolectric.buildActivity(AndroidGridLayoutActivity.class, intent).setup().get();
	}

	private static void tap(AndroidGridLayoutActivity puzzle, int cell) {
		GridView grid = (GridView) puzzle.findViewById(R.id.grid_view);
		// Position and id are both the cell, matching the adapter's getItemId.
		grid.performItemClick(grid.getChildAt(cell), cell, cell);
	}

	@Test
	public void onlyATileBesideTheBlankSlidesAndCountsAMove() {
		AndroidGridLayoutActivity puzzle = start();
		// Bring the blank to the start of a lower row by legal taps.
		while (puzzle.blank % 3 != 0) {
			tap(puzzle, puzzle.blank - 1);
		}
		if (puzzle.blank < 3) {
			tap(puzzle, puzzle.blank + 3);
		}
		int blank = puzzle.blank, moves = puzzle.moves;
		int[] before = puzzle.tiles.clone();

		tap(puzzle, blank - 1); // the end of the row above: across a row's end
		tap(puzzle, blank - 2); // neither row nor column
		assertArrayEquals(before, puzzle.tiles);
		assertEquals(moves, puzzle.moves);

		tap(puzzle, blank + 1);
		assertEquals(blank + 1, puzzle.blank);
		assertEquals(before[blank + 1], puzzle.tiles[blank]);
		assertEquals(moves + 1, puzzle.moves);
	}

	@Test
	public void solvingStartsWinGameAndUnlocksTheNextPicture() {
		AndroidGridLayoutActivity puzzle = start();
		assertFalse(puzzle.solved());
		// A fresh store is at level 0, which picks a1.
		assertEquals(R.raw.a1, puzzle.picture);
		LinkedList<Integer> taps = solution(puzzle.tiles, 3);
		for (int cell : taps) {
			tap(puzzle, cell);
		}

		Intent win = shadowOf(puzzle).getNextStartedActivity();
		assertEquals(WinGame.class.getName(), win.getComponent().getClassName());
		assertEquals(Uri.parse("android.resource://com.game.tomnjerry.kids.puzzle/" + R.raw.a1),
				win.getData());
		// Every tap on the path is legal, so the number of taps equals the counted moves.
		assertEquals(String.valueOf(taps.size()), win.getStringExtra("Moves"));
		assertTrue(win.getStringExtra("Time").matches("\\d\\d:\\d\\d"));
		assertEquals(3, win.getIntExtra("Size", 0));
		assertEquals("EASY", win.getStringExtra("KIDS"));
		assertEquals(R.raw.a1, win.getIntExtra("Resourse", 0));
		assertTrue(puzzle.isFinishing());

		// A new puzzle reads the level that win raised, giving the second picture.
		assertEquals(R.raw.a2, start().picture);
	}

	@Test
	public void picturesWrapAfterTheLast() {
		StoredData data = new StoredData(RuntimeEnvironment.getApplication());
		// Twenty-two wins make one lap of PICTURES: 22 % 22 = 0, which leads back to a1.
		for (int i = 0; i < 22; i++) {
			data.storeLevel("KIDS", "EASY");
		}
		assertEquals(R.raw.a1, start().picture);
	}

	/** The taps that bring every tile home, found breadth first; fails if there are none. */
	private static LinkedList<Integer> solution(int[] tiles, int size) {
		// Each cell's piece number becomes one char, so a board is a String usable as a map key.
		char[] first = new char[tiles.length], home = new char[tiles.length];
		for (int i = 0; i < tiles.length; i++) {
			first[i] = (char) tiles[i];
			home[i] = (char) i;
		}
		String start = new String(first), goal = new String(home);
		char blank = (char) (tiles.length - 1);
		Map<String, String> previous = new HashMap<>();
		// previous maps each reached board to the board it came from; start maps to itself, and
		// the map also serves as the visited set.
		previous.put(start, start);
		ArrayDeque<String> queue = new ArrayDeque<>();
		queue.add(start);
		while (!previous.containsKey(goal)) {
			// If the goal is unreachable the queue empties and remove throws, failing the test.
			String state = queue.remove();
			int at = state.indexOf(blank);
			for (int cell : new int[] { at - 1, at + 1, at - size, at + size }) {
				if (cell < 0 || cell >= tiles.length
						|| Math.abs(cell - at) == 1 && cell / size != at / size) {
					continue;
				}
				char[] next = state.toCharArray();
				next[at] = next[cell];
				next[cell] = blank;
				if (previous.putIfAbsent(new String(next), state) == null) {
					queue.add(new String(next));
				}
			}
		}
		LinkedList<Integer> taps = new LinkedList<>();
		for (String s = goal; !s.equals(start); s = previous.get(s)) {
			// The blank lies in the cell that was tapped to reach s, so walking back and
			// prepending gives the taps in order.
			taps.addFirst(s.indexOf(blank));
		}
		return taps;
	}
}
