package com.cyrorio.android.module.pulltorefresh.view2;

/**
 * The content of a {@link PullToRefreshLayout}: it tells whether it stands at its top, where it
 * can be pulled down, or at its end, where it can be pulled up.
 */
public interface Pullable {
	/**
	 * True while a downward pull may open the header.
	 */
	boolean canPullDown();

	boolean canPullUp();
}
