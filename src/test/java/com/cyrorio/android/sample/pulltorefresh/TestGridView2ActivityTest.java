/*
 * Drives the plain grid screen through pulls and checks where PullToRefreshLayout puts the grid
 * and what the header and footer texts say. The layout moves the content half as far as the
 * finger, so a drag of three header heights pulls the header out one and a half heights, past its
 * own height and into the release state. A drag of half a header height leaves it in the pull
 * state. grid.getTop() reads how far the header is out (positive) or the footer is out (negative).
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
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.cyrorio.android.module.pulltorefresh.view2.PullToRefreshLayout;
import com.cyrorio.android.module.sample.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The plain grid screen, and pulling down and up on it. */
@RunWith(RobolectricTestRunner.class)
public class TestGridView2ActivityTest {
	private TestGridView2Activity activity;
	private PullToRefreshLayout layout;
	private GridView grid;
	private int headHeight, footHeight;

	@Before
	public void start() throws InterruptedException {
		activity = Screens.start(TestGridView2Activity.class);
		layout = activity.findViewById(R.id.refresh_view);
		grid = activity.findViewById(R.id.content_view);
		// Measured after the start has laid the screen out; the drags below are given in these
		// units.
		headHeight = activity.findViewById(R.id.head_view).getHeight();
		footHeight = activity.findViewById(R.id.loadmore_view).getHeight();
	}

	@Test
	public void refreshesByItselfAfterStart() {
		assertEquals(ONE_REFRESH, items(grid));
		// Top 0 means the header is closed again, and its text went back to the pull state once
		// the result had been shown.
		assertEquals(0, grid.getTop());
		assertEquals(activity.getString(R.string.pull_to_refresh), text(activity, R.id.state_tv));
	}

	@Test
	public void pullDownPastTheHeaderRefreshes() throws InterruptedException {
		drag(layout, 3 * headHeight);
		// The finger went 3 × headHeight, so the header is out 1.5 × headHeight, past its own
		// height.
		assertTrue(grid.getTop() > headHeight);
		assertEquals(activity.getString(R.string.release_to_refresh), text(activity, R.id.state_tv));
		release(layout);
		// The release starts the refresh at once, before any time passes, so the busy text already
		// shows.
		assertEquals(activity.getString(R.string.refreshing), text(activity, R.id.state_tv));
		waitForText(activity, R.id.state_tv, R.string.refresh_succeed);
		assertEquals(10, items(grid).size());
		// Two seconds cover the second the result stays shown plus the spring back to closed.
		idle(2000);
		assertEquals(0, grid.getTop());
		assertEquals(activity.getString(R.string.pull_to_refresh), text(activity, R.id.state_tv));
	}

	@Test
	public void shortPullSpringsBackWithoutRefreshing() {
		// Half a header height of finger pulls the header out a quarter of its height, short of
		// release, so it stays in the pull state.
		drag(layout, headHeight / 2);
		assertTrue(grid.getTop() > 0);
		assertEquals(activity.getString(R.string.pull_to_refresh), text(activity, R.id.state_tv));
		release(layout);
		assertEquals(activity.getString(R.string.pull_to_refresh), text(activity, R.id.state_tv));
		idle(2000);
		assertEquals(0, grid.getTop());
	}

	@Test
	public void failedRefreshShowsFailureThenHidesTheHeader() throws InterruptedException {
		drag(layout, 3 * headHeight);
		release(layout);
		// Any nonzero result counts as a failure; it is given here while the header is still busy.
		layout.refreshFinish(1);
		assertEquals(activity.getString(R.string.refresh_fail), text(activity, R.id.state_tv));
		ImageView result = activity.findViewById(R.id.state_iv);
		assertEquals(View.VISIBLE, result.getVisibility());
		// The result icon is the failure icon, the second of the header's two icons.
		assertEquals(R.drawable.refresh_failed, shadowOf(result.getDrawable()).getCreatedFromResId());
		idle(2000);
		assertEquals(0, grid.getTop());
		assertEquals(activity.getString(R.string.pull_to_refresh), text(activity, R.id.state_tv));
		// the screen's own refresh still ends
		waitForText(activity, R.id.state_tv, R.string.refresh_succeed);
		idle(2000);
	}

	@Test
	public void pullUpAtTheEndLoadsMore() throws InterruptedException {
		drag(layout, -3 * footHeight);
		// Pulling the footer moves the grid up, so its top is minus how far the footer is out:
		// here −1.5 × footHeight.
		assertTrue(grid.getTop() < -footHeight);
		assertEquals(activity.getString(R.string.release_to_load), text(activity, R.id.loadstate_tv));
		release(layout);
		assertEquals(activity.getString(R.string.loading), text(activity, R.id.loadstate_tv));
		waitForText(activity, R.id.loadstate_tv, R.string.load_succeed);
		// The expected list is the marker, the marker again, the four samples, then the four
		// samples once more: ten items in all.
		List<Object> expected = new ArrayList<Object>(ONE_REFRESH);
		expected.add(0, ONE_REFRESH.get(0));
		expected.addAll(ONE_REFRESH.subList(1, 5));
		assertEquals(expected, items(grid));
		idle(2000);
		assertEquals(0, grid.getTop());
		assertEquals(activity.getString(R.string.pullup_to_load), text(activity, R.id.loadstate_tv));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void scrolledGridCannotBePulledDown() {
		((ArrayAdapter<String>) grid.getAdapter()).addAll(Collections.nCopies(100, "more"));
		idle(20);
		// half a row down: the first row is still in sight, but not at its top
		int rowHeight = grid.getChildAt(0).getHeight();
		// Half a row keeps position 0 first in sight but puts its top above the grid, so
		// canPullDown returns false.
		grid.scrollListBy(rowHeight / 2);
		idle(20);
		assertTrue(grid.getChildAt(0).getTop() < 0);
		// The downward drag goes to the grid and not the header; the grid's top staying at 0 shows
		// that nothing was pulled out.
		drag(layout, rowHeight / 4);
		assertEquals(0, grid.getTop());
		release(layout);
		assertEquals(activity.getString(R.string.pull_to_refresh), text(activity, R.id.state_tv));
	}
}
