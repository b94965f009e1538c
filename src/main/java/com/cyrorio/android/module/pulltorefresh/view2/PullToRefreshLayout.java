package com.cyrorio.android.module.pulltorefresh.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrorio.android.pulltorefresh.R;

/**
 * Holds one {@link Pullable} content view between a header (layout refresh_head) and a footer
 * (layout load_more), both hidden at rest. Pulling the content down at its top past the header's
 * height and letting go refreshes; pulling it up at its end past the footer's height loads more.
 */
public class PullToRefreshLayout extends RelativeLayout {
	public interface OnRefreshListener {
		void onRefresh(PullToRefreshLayout pullToRefreshLayout);

		void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
	}

	/** States of the header and of the footer, in the order of their texts. */
	private static final int PULL = 0, RELEASE = 1, BUSY = 2, DONE = 3;
	/** Finger distance for each pixel the header or footer is pulled out. */
	private static final float RESISTANCE = 2f;
	/** How long a frame of springing back takes, and how long a result stays shown. */
	private static final int FRAME_MS = 10, RESULT_MS = 1000;

	private OnRefreshListener mListener;
	private View mContent;
	private End mHead, mFoot;
	private float mLastY;
	private boolean mPulled;

	/** Moves the header and footer a frame towards where their states hold them. */
	private final Runnable mMover = new Runnable() {
		@Override
		public void run() {
			// A non-short-circuit & so the header and the footer both move every frame; with &&
			// the footer would stand still until the header had settled.
			boolean settled = mHead.settle() & mFoot.settle();
			requestLayout();
			if (!settled) {
				postDelayed(this, FRAME_MS);
			}
		}
	};

	public PullToRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		mListener = listener;
	}

	/** Opens the header and refreshes, as a full pull and release would. */
	public void autoRefresh() {
		refresh();
		// BUSY makes settle() aim at the header's full height, so the mover opens the header as
		// though it had been released there.
		startMoving(0);
	}

	/** Shows the refresh's result (0 succeeded, anything else failed), then hides the header. */
	public void refreshFinish(int result) {
		mHead.finish(result);
	}

	/** Shows the load's result (0 succeeded, anything else failed), then hides the footer. */
	public void loadmoreFinish(int result) {
		mFoot.finish(result);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The content must be the first child in the layout and implement Pullable, since touch
		// handling casts it; the header and footer are added after it.
		mContent = getChildAt(0);
		mHead = new End(R.layout.refresh_head, R.id.pull_icon, R.id.refreshing_icon, R.id.state_iv, R.id.state_tv,
				new int[] { R.string.pull_to_refresh, R.string.release_to_refresh, R.string.refreshing,
						R.string.refresh_succeed, R.string.refresh_fail },
				new int[] { R.drawable.refresh_succeed, R.drawable.refresh_failed });
		mFoot = new End(R.layout.load_more, R.id.pullup_icon, R.id.loading_icon, R.id.loadstate_iv, R.id.loadstate_tv,
				new int[] { R.string.pullup_to_load, R.string.release_to_load, R.string.loading,
						R.string.load_succeed, R.string.load_fail },
				new int[] { R.drawable.load_succeed, R.drawable.load_failed });
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = ev.getY();
			mPulled = false;
			// A new finger stops any spring-back, so it takes the header or footer from where it
			// stands.
			removeCallbacks(mMover);
			break;
		case MotionEvent.ACTION_MOVE:
			// Example: a 100 px finger move changes the pulled distance by 50 px.
			float dy = (ev.getY() - mLastY) / RESISTANCE;
			mLastY = ev.getY();
			Pullable content = (Pullable) mContent;
			// Once the header is out it takes every move, upward ones too, until pull() clamps it
			// back at 0; each side may start only while the other is idle, so both are never out
			// at once.
			if (mHead.pulled > 0 || dy > 0 && mFoot.isIdle() && content.canPullDown()) {
				mHead.pull(dy);
			} else if (mFoot.pulled > 0 || dy < 0 && mHead.isIdle() && content.canPullUp()) {
				mFoot.pull(-dy);
			} else {
				break;
			}
			// the finger moves the header or footer, not the content
			mPulled = true;
			requestLayout();
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// RELEASE is only held while the pulled distance is at least the view's height, so a
			// shorter pull just springs back.
			if (mHead.state == RELEASE) {
				refresh();
			}
			if (mFoot.state == RELEASE) {
				mFoot.setState(BUSY);
				// A listener must be set before any release or autoRefresh(), or this call throws.
				mListener.onLoadMore(this);
			}
			// Runs even after a release that started nothing, so a short pull closes again.
			startMoving(0);
			// Children get a CANCEL in place of the UP, so a drag never ends as a click.
			if (mPulled) {
				// a pull is no tap on the content
				ev.setAction(MotionEvent.ACTION_CANCEL);
			}
			break;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// A pulled header pushes the content down; a pulled footer lifts it up. Example: header
		// pulled 80 puts the content's top at 80 and the header just above it.
		int top = (int) (mHead.pulled - mFoot.pulled);
		int bottom = top + mContent.getMeasuredHeight();
		mHead.view.layout(0, top - mHead.view.getMeasuredHeight(), mHead.view.getMeasuredWidth(), top);
		mContent.layout(0, top, mContent.getMeasuredWidth(), bottom);
		mFoot.view.layout(0, bottom, mFoot.view.getMeasuredWidth(), bottom + mFoot.view.getMeasuredHeight());
	}

	private void refresh() {
		mHead.setState(BUSY);
		mListener.onRefresh(this);
	}

	private void startMoving(int delay) {
		removeCallbacks(mMover);
		postDelayed(mMover, delay);
	}

	/** The header or the footer: its views, its texts and how far it is pulled out. */
	private final class End {
		final View view, arrow, busy;
		final ImageView result;
		final TextView text;
		/** Texts of the states PULL, RELEASE and BUSY, then of success and failure. */
		final int[] texts;
		/** Icons of success and failure. */
		final int[] icons;
		int state = PULL;
		float pulled;

		End(int layout, int arrowId, int busyId, int resultId, int textId, int[] texts, int[] icons) {
			view = LayoutInflater.from(getContext()).inflate(layout, PullToRefreshLayout.this, false);
			addView(view);
			arrow = view.findViewById(arrowId);
			busy = view.findViewById(busyId);
			result = view.findViewById(resultId);
			text = view.findViewById(textId);
			this.texts = texts;
			this.icons = icons;
		}

		boolean isIdle() {
			return state == PULL && pulled == 0;
		}

		void pull(float distance) {
			pulled = Math.max(0, pulled + distance);
			if (state == PULL || state == RELEASE) {
				// The threshold is the view's measured height; moving back under it while still
				// held returns to PULL.
				int to = pulled >= view.getMeasuredHeight() ? RELEASE : PULL;
				if (to != state) {
					setState(to);
				}
			}
		}

		void setState(int to) {
			state = to;
			// DONE has two texts, success and failure; finish() sets the right one right after
			// this.
			if (to != DONE) {
				text.setText(texts[to]);
			}
			arrow.clearAnimation();
			arrow.setVisibility(to == PULL || to == RELEASE ? VISIBLE : GONE);
			if (to == RELEASE) {
				arrow.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.reverse_anim));
			}
			busy.clearAnimation();
			busy.setVisibility(to == BUSY ? VISIBLE : GONE);
			if (to == BUSY) {
				busy.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotating));
			}
			result.setVisibility(to == DONE ? VISIBLE : GONE);
		}

		void finish(int code) {
			// Any nonzero code counts as failure: index 3 of texts for success, 4 for failure.
			int failed = code == 0 ? 0 : 1;
			setState(DONE);
			text.setText(texts[DONE + failed]);
			result.setImageResource(icons[failed]);
			// The result stays on screen RESULT_MS before the mover closes it.
			startMoving(RESULT_MS);
		}

		/** Moves a frame towards the open height while busy, else towards closed; true once there. */
		boolean settle() {
			float target = state == BUSY ? view.getMeasuredHeight() : 0;
			// A third of what is left each frame: from 90 px to closed goes 60, 40, 26.7 and so
			// on, stopping once under 1 px.
			pulled += (target - pulled) / 3;
			if (Math.abs(target - pulled) >= 1) {
				return false;
			}
			pulled = target;
			// DONE goes back to PULL only once fully closed, so the result stays visible while it
			// closes.
			if (state == DONE && target == 0) {
				setState(PULL);
			}
			return true;
		}
	}
}
