/*
 * A sample screen shows a grid backed by mListItems inside a pull-to-refresh layout, with a text
 * header and a footer that starts hidden. Each pull-down or pull-up starts an AsyncTask that waits
 * two seconds in the background, then on the main thread grows the list, notifies the adapter and
 * reports the matching finish to the layout. A counter shared by both gestures decides when
 * pulling up is switched off.
 */
package com.cyrorio.android.sample.pulltorefresh;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyrorio.android.module.pulltorefresh.view2.PullToRefreshLayout;
import com.cyrorio.android.module.pulltorefresh.view2.PullableGridViewWidthHeaderAndFooter;
import com.cyrorio.android.module.sample.R;

import java.util.Arrays;
import java.util.LinkedList;

public class TestGridView23Activity extends Activity {
	private static final String TAG = TestGridView23Activity.class.getSimpleName();
	private LinkedList<String> mListItems = new LinkedList<String>();
	private PullableGridViewWidthHeaderAndFooter mGridView;
	private ArrayAdapter<String> mAdapter;
	private PullToRefreshLayout pullToRefreshLayout;
	private TextView header,footer;
	/**
	 * Counts refreshes and load-mores together, but only onLoadMore checks it.
	 */
	private int count = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pulltorefresh_main_layout3);
		pullToRefreshLayout = findViewById(R.id.refresh_view);
		pullToRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				// 下拉刷新操作
				updateData();
				count++;
			}
			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				// 加载操作
				pullDataTask();
				count++;
				// Both callbacks bump count, so any mix reaches the limit: after 3 refreshes and 5
				// load-mores count is 8, and that fifth load-more turns off pulling up and shows
				// the footer, while its own task still runs.
				if(count>7){
					mGridView.setCanPullUp(false);
					footer.setVisibility(View.VISIBLE);
				}
			}
		});
		// 设置进去开始就刷新
		pullToRefreshLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				pullToRefreshLayout.autoRefresh();
			}
		}, 100);
		// 设置点击事件
		mGridView = findViewById(R.id.content_view);
		mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mListItems);
		header = new TextView(this);
		header.setGravity(Gravity.CENTER_HORIZONTAL);
		header.setText("我是头");
		header.setTextSize(20f);
		mGridView.addHeaderView(header);
		
		footer = new TextView(this);
		footer.setGravity(Gravity.CENTER_HORIZONTAL);
		footer.setText("我是尾部");
		footer.setTextSize(20f);
		mGridView.addFooterView(footer);
		footer.setVisibility(View.GONE);
		mGridView.setAdapter(mAdapter);
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String str = (String) parent.getItemAtPosition(position);
				Log.i(TAG	, str + " postion:" + position);
			}
		});
	}
	private void updateData() {
		new GetDataTask().execute();
	}
	private class GetDataTask extends AsyncTask<Void, Void, String[]> {
		@Override
		protected String[] doInBackground(Void... params) {
			// 模拟耗时的操作
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
			}
			// mStrings is set when the object is constructed, so it already holds four entries
			// here even though it is declared last.
			return mStrings;
		}
		@Override
		protected void onPostExecute(String[] result) {
			// This runs on the main thread, so the list behind the adapter changes only there;
			// each task adds five rows, one marker at the front and four samples at the end.
			mListItems.addFirst("Added after refresh...");
			mListItems.addAll(Arrays.asList(result));
			mAdapter.notifyDataSetChanged();
			// 千万别忘了告诉控件刷新完毕了哦！
			pullToRefreshLayout.refreshFinish(0);
			super.onPostExecute(result);
		}
	}
	private void pullDataTask() {
		new PullDataTask().execute();
	}
	private class PullDataTask extends AsyncTask<Void, Void, String[]> {
		@Override
		protected String[] doInBackground(Void... params) {
			// 模拟耗时的操作
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
			}
			return mStrings;
		}
		@Override
		protected void onPostExecute(String[] result) {
			mListItems.addFirst("Added after refresh...");
			mListItems.addAll(Arrays.asList(result));
			mAdapter.notifyDataSetChanged();
			// 千万别忘了告诉控件刷新完毕了哦！
			pullToRefreshLayout.loadmoreFinish(0);
			super.onPostExecute(result);
		}
	}
	private String[] mStrings = { "Abbaye de Belloc1", "Abbaye du Mont des Cats2", "Abbaye de Belloc3", "Abbaye du Mont des Cats4" };
}
