/*
 * Checks the grid screen that has a header and a footer, starting each test from the state
 * Screens.start leaves: the automatic refresh done and the header closed again. The tests count
 * positions the way the wrapping adapter does, where the header's row takes the first
 * getNumColumns() cells, so the first item sits at position columns. A child's index equals its
 * position only while the grid shows its first row, which holds until scrollToEnd runs.
 */
package com.cyrorio.android.sample.pulltorefresh;

import static com.cyrorio.android.sample.pulltorefresh.Screens.ONE_REFRESH;
import static com.cyrorio.android.sample.pulltorefresh.Screens.drag;
import static com.cyrorio.android.sample.pulltorefresh.Screens.idle;
import static com.cyrorio.android.sample.pulltorefresh.Screens.items;
import static com.cyrorio.android.sample.pulltorefresh.Screens.release;
import static com.cyrorio.android.sample.pulltorefresh.Screens.text;
import static com.cyrorio.android.sample.pulltorefresh.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import com.cyrorio.android.module.pulltorefresh.view2.PullToRefreshLayout;
import com.cyrorio.android.module.sample.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

/** The grid screen with a header and a footer. */
@RunWith(RobolectricTestRunner.class)
public class TestGridView23ActivityTest {
	private TestGridView23Activity activity;
	private PullToRefreshLayout layout;
	private GridView grid;

	@Before
	public void start() throws InterruptedException {
		activity = Screens.start(TestGridView23Activity.class);
		layout = activity.findViewById(R.id.refresh_view);
		grid = activity.findViewById(R.id.content_view);
	}

	/** The shown view with that text, or null. */
	private View shown(String text) {
		ArrayList<View> found = new ArrayList<View>();
		grid.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Only the first match is looked at; a match that is laid out with no height counts as not
		// in sight, just as a hidden one does.
		return found.isEmpty() || !found.get(0).isShown() || found.get(0).getHeight() == 0 ? null : found.get(0);
	}

	/**
	 * Scrolls twenty times by the grid's full height so that the grid reaches its last row, then
	 * lets the layout run.
	 */
	private void scrollToEnd() {
		// a scroll goes at most the grid's height
		for (int scroll = 0; scroll < 20; scroll++) {
			grid.scrollListBy(grid.getHeight());
		}
		idle(20);
	}

	@Test
	public void refreshesByItselfBelowTheHeaderRow() {
		assertEquals(ONE_REFRESH, items(grid));
		// The header's text view sits inside its full-width row, so its parent is that row, whose
		// width must equal the grid's width less its list padding.
		View headerRow = (View) shown("我是头").getParent();
		assertEquals(grid.getWidth() - grid.getListPaddingLeft() - grid.getListPaddingRight(), headerRow.getWidth());
		int columns = grid.getNumColumns();
		assertTrue(columns > 1);
		// With one header row, positions 0 to columns − 1 are header cells, so position columns
		// holds the first item; with 3 columns, for example, the first item is at position 3.
		assertEquals(ONE_REFRESH.get(0), grid.getItemAtPosition(columns));
		View firstItem = grid.getChildAt(columns);
		// The first item stands in column 0, as the header row does, and below it.
		assertEquals(headerRow.getLeft(), firstItem.getLeft());
		assertTrue(firstItem.getTop() >= headerRow.getBottom());
		assertEquals(null, shown("我是尾部"));
	}

	@Test
	public void hiddenHeaderRowTakesNoRoom() {
		View header = shown("我是头");
		View firstItem = grid.getChildAt(grid.getNumColumns());
		// With the header gone its row has no height, and the fillers in the row's other columns
		// take that height too, so the first item's row moves up to the grid's top.
		header.setVisibility(View.GONE);
		idle(20);
		assertEquals(0, firstItem.getTop());
		header.setVisibility(View.VISIBLE);
		idle(20);
		assertEquals(header.getHeight(), firstItem.getTop());
	}

	@Test
	public void tapOnAnItemLogsItAndItsPosition() {
		ShadowLog.clear();
		// The header row takes positions 0 to columns − 1 and the first item takes columns, so
		// columns + 1 is the second item; the logged position counts the header cells as well.
		int position = grid.getNumColumns() + 1;
		Screens.tap(layout, grid.getChildAt(position));
		assertEquals(ONE_REFRESH.get(1) + " postion:" + position,
				ShadowLog.getLogsForTag("TestGridView23Activity").get(0).msg);
	}

	@Test
	public void pullUpStopsLoadingAfterSevenRefreshesAndLoads() throws InterruptedException {
		int headHeight = activity.findViewById(R.id.head_view).getHeight();
		int footHeight = activity.findViewById(R.id.loadmore_view).getHeight();
		// the start's refresh and six pulled ones make seven; the load after them turns pull-up off
		for (int pull = 0; pull < 6; pull++) {
			drag(layout, 3 * headHeight);
			release(layout);
			waitForText(activity, R.id.state_tv, R.string.refresh_succeed);
			idle(2000);
		}
		scrollToEnd();
		assertEquals(null, shown("我是尾部"));
		drag(layout, -3 * footHeight);
		release(layout);
		waitForText(activity, R.id.loadstate_tv, R.string.load_succeed);
		idle(2000);
		assertEquals(40, items(grid).size());
		scrollToEnd();
		View footerRow = (View) shown("我是尾部").getParent();
		// The last of the 40 items stands at position columns + 39; subtracting the first visible
		// position turns that into its index among the grid's shown children.
		View lastItem = grid.getChildAt(grid.getNumColumns() + 40 - 1 - grid.getFirstVisiblePosition());
		assertTrue(footerRow.getTop() >= lastItem.getBottom() && footerRow.getBottom() <= grid.getHeight());
		drag(layout, -3 * footHeight);
		// The grid now reports that it cannot be pulled up, so the finger no longer moves the
		// content, and the footer's text stays at its pull state.
		assertEquals(0, grid.getTop());
		release(layout);
		assertEquals(activity.getString(R.string.pullup_to_load), text(activity, R.id.loadstate_tv));
	}
}
