/*
 * A simpler sample of the same pattern shows a plain GridView backed by mListItems inside a
 * pull-to-refresh layout, whose refresh and load-more callbacks each start an AsyncTask. Each task
 * sleeps two seconds in the background, then on the main thread adds a marker line at the front
 * and the four sample strings at the end, notifies the adapter and reports the matching finish to
 * the layout. Load more has no limit, and the grid has no header or footer.
 */
package com.cyrorio.android.sample.pulltorefresh;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.cyrorio.android.module.pulltorefresh.view2.PullToRefreshLayout;
import com.cyrorio.android.module.sample.R;

import java.util.Arrays;
import java.util.LinkedList;

public class TestGridView2Activity extends Activity {
	private LinkedList<String> mListItems = new LinkedList<String>();
	private PullToRefreshLayout pullToRefreshLayout;
	private ArrayAdapter<String> mAdapter;
	private GridView mGridView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pulltorefresh_main_layout2);
		pullToRefreshLayout = findViewById(R.id.refresh_view);
		pullToRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				// 下拉刷新操作
				updateData();
			}
			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				// 加载操作
				pullDataTask();
			}
		});
		// 设置进去开始就刷新
		pullToRefreshLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				pullToRefreshLayout.autoRefresh();
			}
		}, 100);
		mGridView = findViewById(R.id.content_view);
		// The adapter wraps mListItems itself, so the tasks change that list and then call
		// notifyDataSetChanged rather than handing the adapter new data.
		mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mListItems);
		mGridView.setAdapter(mAdapter);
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

			return mStrings;
		}
		@Override
		protected void onPostExecute(String[] result) {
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
			// After N tasks of either kind the list holds 5N rows, for example 10 after one
			// refresh and one load more.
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
