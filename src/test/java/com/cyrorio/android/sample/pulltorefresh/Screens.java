package com.cyrorio.android.sample.pulltorefresh;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cyrorio.android.module.sample.R;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts a screen in Robolectric and works it as a finger and the passing time would. */
final class Screens {
	/** The screen's four sample strings after the marker that each refresh and load adds. */
	static final List<String> ONE_REFRESH = List.of("Added after refresh...", "Abbaye de Belloc1",
			"Abbaye du Mont des Cats2", "Abbaye de Belloc3", "Abbaye du Mont des Cats4");

	private Screens() {
	}

	/** Starts the screen and lets the refresh that it starts by itself run to its end. */
	static <T extends Activity> T start(Class<T> screen) throws InterruptedException {
		T activity = Robolectric.buildActivity(screen).setup().get();
		// Lets the screen's own refresh start before waiting on it.
		idle(100);
		waitForText(activity, R.id.state_tv, R.string.refresh_succeed);
		// Long enough for the result's second to pass and the header to close.
		idle(2000);
		return activity;
	}

	/** Runs what the main thread has due after that much time, layouts and animations included. */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Waits in real time, as the screens' background tasks take it, until the view shows the text. */
	static void waitForText(Activity activity, int viewId, int textId) throws InterruptedException {
		String expected = activity.getString(textId);
		// Fails after about 10 s, polling every 20 ms.
		for (int waited = 0; !expected.equals(text(activity, viewId)); waited += 20) {
			assertTrue("still no " + expected, waited < 10000);
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static String text(Activity activity, int viewId) {
		return ((TextView) activity.findViewById(viewId)).getText().toString();
	}

	/** The items a grid holds, in order, leaving out its header, footer and empty cells. */
	static List<Object> items(AdapterView<?> grid) {
		List<Object> items = new ArrayList<Object>();
		for (int position = 0; position < grid.getCount(); position++) {
			// Header, footer and filler cells give a null item.
			if (grid.getItemAtPosition(position) != null) {
				items.add(grid.getItemAtPosition(position));
			}
		}
		return items;
	}

	/** Puts a finger down in the middle of the view and moves it by dy pixels, without lifting it. */
	static void drag(View view, float dy) {
		float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		// Ten moves, each dy/10 further from the start point; the layout's resistance then pulls
		// out dy/2.
		for (int step = 1; step <= 10; step++) {
			touch(view, MotionEvent.ACTION_MOVE, x, y + dy * step / 10);
		}
		// Lets the requested layouts run.
		idle(20);
	}

	/** Lifts the finger. */
	static void release(View view) {
		touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
	}

	/** Taps the view's child at its centre. */
	static void tap(View view, View child) {
		float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
		// Gives the click, posted after the UP, time to run.
		idle(1000);
	}

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
