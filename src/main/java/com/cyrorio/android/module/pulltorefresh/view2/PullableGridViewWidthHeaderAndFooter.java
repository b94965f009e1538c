package com.cyrorio.android.module.pulltorefresh.view2;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A GridView for {@link PullToRefreshLayout} that can hold header and footer views. Each one
 * added before {@link #setAdapter} stands on a row of its own across all columns, above or below
 * the items; positions count every cell of those rows.
 */
public class PullableGridViewWidthHeaderAndFooter extends GridView implements Pullable {
	private final List<FullRow> mHeaders = new ArrayList<FullRow>();
	private final List<FullRow> mFooters = new ArrayList<FullRow>();
	private boolean mCanPullUp = true;

	public PullableGridViewWidthHeaderAndFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addHeaderView(View view) {
		mHeaders.add(new FullRow(view));
	}

	public void addFooterView(View view) {
		mFooters.add(new FullRow(view));
	}

	public void setCanPullUp(boolean canPullUp) {
		mCanPullUp = canPullUp;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Wraps only if headers or footers are already added; ones added later need another
		// setAdapter() call to appear.
		super.setAdapter(mHeaders.isEmpty() && mFooters.isEmpty() ? adapter : new HeaderFooterAdapter(adapter));
	}

	@Override
	public boolean canPullDown() {
		View first = getChildAt(0);
		// A grid with no children can be pulled both ways.
		return first == null || getFirstVisiblePosition() == 0 && first.getTop() >= getListPaddingTop();
	}

	@Override
	public boolean canPullUp() {
		View last = getChildAt(getChildCount() - 1);
		// setCanPullUp(false) blocks pulling up even when the end is in sight.
		return mCanPullUp && (last == null || getLastVisiblePosition() == getCount() - 1
				&& last.getBottom() <= getHeight() - getListPaddingBottom());
	}

	/**
	 * A header's or footer's row: this view stands in the first column and spans the grid's whole
	 * width; fillers stand in the other columns.
	 */
	private class FullRow extends FrameLayout {
		private final List<Filler> mFillers = new ArrayList<Filler>();

		FullRow(View view) {
			super(view.getContext());
			addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}

		View cell(int column) {
			if (column == 0) {
				return this;
			}
			// Fillers are made on first use; column n always gets the same filler.
			while (mFillers.size() < column) {
				mFillers.add(new Filler(getContext(), mFillers.size() + 1));
			}
			return mFillers.get(column - 1);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			// The row spans the grid's content width whatever column width the grid offers.
			int width = PullableGridViewWidthHeaderAndFooter.this.getMeasuredWidth() - getListPaddingLeft()
					- getListPaddingRight();
			super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
			// the grid measures a row's cells anew only when asked: the fillers take the new height
			for (Filler filler : mFillers) {
				filler.forceLayout();
			}
		}
	}

	/**
	 * An empty cell after the first of its row, as tall as that first cell: the grid starts the
	 * next row below the last cell of a row.
	 */
	private static class Filler extends View {
		private final int mColumn;

		Filler(Context context, int column) {
			super(context);
			mColumn = column;
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			ViewGroup grid = (ViewGroup) getParent();
			// The row's first cell sits mColumn children before this one, as a row's cells are
			// laid out as neighbouring children.
			View first = grid.getChildAt(grid.indexOfChild(this) - mColumn);
			setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), first.getMeasuredHeight());
		}
	}

	/**
	 * The adapter the grid is given: a row for each header, the items with fillers to the end of
	 * their last row, then a row for each footer.
	 */
	private class HeaderFooterAdapter implements ListAdapter {
		private final ListAdapter mAdapter;

		HeaderFooterAdapter(ListAdapter adapter) {
			mAdapter = adapter;
		}

		private int columns() {
			// Keeps the count at least 1, so divisions and modulo below never see zero.
			return Math.max(1, getNumColumns());
		}

		private int headerCells() {
			return mHeaders.size() * columns();
		}

		/** The first cell after the items' last row. */
		private int itemsEnd() {
			int columns = columns();
			// Example: 3 columns, 2 headers, 7 items: headers take 6 cells, items round up to 9,
			// so the items end at 15.
			return headerCells() + (mAdapter.getCount() + columns - 1) / columns * columns;
		}

		/** The wrapped adapter's position for a cell, or -1 for a cell that holds no item. */
		private int item(int position) {
			int item = position - headerCells();
			return item >= 0 && item < mAdapter.getCount() ? item : -1;
		}

		@Override
		public int getCount() {
			return itemsEnd() + mFooters.size() * columns();
		}

		@Override
		public Object getItem(int position) {
			int item = item(position);
			return item < 0 ? null : mAdapter.getItem(item);
		}

		@Override
		public long getItemId(int position) {
			int item = item(position);
			return item < 0 ? -1 : mAdapter.getItemId(item);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			int item = item(position);
			if (item >= 0) {
				return mAdapter.getView(item, convertView, parent);
			}
			int column = position % columns();
			if (position < headerCells()) {
				return mHeaders.get(position / columns()).cell(column);
			}
			if (position >= itemsEnd()) {
				return mFooters.get((position - itemsEnd()) / columns()).cell(column);
			}
			// Made anew each time: IGNORE keeps the grid from recycling it.
			return new Filler(getContext(), column);
		}

		@Override
		public int getItemViewType(int position) {
			int item = item(position);
			// header, footer and filler cells are never handed to another position
			return item < 0 ? ITEM_VIEW_TYPE_IGNORE : mAdapter.getItemViewType(item);
		}

		@Override
		public int getViewTypeCount() {
			// Header, footer and filler cells use IGNORE, so they add no type.
			return mAdapter.getViewTypeCount();
		}

		@Override
		public boolean isEnabled(int position) {
			int item = item(position);
			return item >= 0 && mAdapter.isEnabled(item);
		}

		@Override
		public boolean areAllItemsEnabled() {
			// Header, footer and filler cells are never enabled.
			return false;
		}

		@Override
		public boolean hasStableIds() {
			return mAdapter.hasStableIds();
		}

		@Override
		public boolean isEmpty() {
			return getCount() == 0;
		}

		@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			// Observers go to the wrapped adapter, so its changes make the grid ask this wrapper
			// for the new count.
			mAdapter.registerDataSetObserver(observer);
		}

		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {
			mAdapter.unregisterDataSetObserver(observer);
		}
	}
}
