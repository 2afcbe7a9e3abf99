/*
 * Lists live discussion items and opens a chosen one inside a WebView, switching a ViewFlipper
 * between the list (child 0) and the page (child 1). Each onResume starts a
 * FetchCoverItLiveElementsTask, and the activity, as its listener, shows a progress layout while
 * the task runs and then fills the ListView. Tapping a row loads the item URL, and onPageFinished
 * flips to the page once a real page has loaded. Back and onPause load about:blank, which
 * onPageFinished ignores, and Back also returns to the list.
 */
package com.syvetro.android.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.syvetro.android.R;
import com.syvetro.android.db.CoverItLiveElement;
import com.syvetro.android.tasks.FetchCoverItLiveElementsTask;

import java.util.ArrayList;
import java.util.List;

public class RDICoverItLiveActivity extends RdiExtendedBaseActivity implements FetchCoverItLiveElementsTask.IFetchCoverItLiveElementsTaskListener {
	
	private ListView lv;
	private ViewFlipper flipper;
	private TextView tvNoItems;
	private WebView wv;
	private RelativeLayout progressBarLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.cil_view);

		progressBarLayout = (RelativeLayout)findViewById(R.id.cil_view_loading_progress_layout);
		
		flipper = (ViewFlipper) findViewById(R.id.flipper);
		tvNoItems = (TextView) findViewById(R.id.no_items);

		// The layout's placeholder view is swapped for a WebView built on the application context,
		// added at the placeholder's index so it keeps its position among the siblings.
		ViewGroup rootWebView = (ViewGroup) findViewById(R.id.rootview);
		View view2Remove = findViewById(R.id.webview);
		int index = rootWebView.indexOfChild(view2Remove);
		wv = new WebView(getApplicationContext());
		rootWebView.removeView(view2Remove);
		rootWebView.addView(wv,index);
		wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		wv.getSettings().setPluginsEnabled(true);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
		wv.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return false;
			}

		});

		lv = (ListView) findViewById(android.R.id.list);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				// The clicked row's element comes from the adapter set in
				// coverItLiveElementsFetched; its URL was built by the fetch task from the screen
				// width and the item code.
				CoverItLiveElement item = (CoverItLiveElement) adapterView.getItemAtPosition(position);		
				startShowingLoadingProgress();
				wv.loadUrl(item.getUrl());
			}
		});
		
		wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, final String url)
            {
            	super.onPageFinished(view, url);
            	stopShowingLoadingProgress();
                // about:blank is loaded when leaving the page, so its finish must not flip the
                // view back to the page.
                if( !url.equals("about:blank") )
                {
                	if(flipper != null) {
                		// It only moves from the list to the page; if the page is already shown,
                		// nothing changes.
                		if(flipper.getDisplayedChild() == 0) {
                			flipper.setDisplayedChild(1);                			
                		}
                	}
                }
            }
        });

		setActivityLabel(getResources().getString(R.string.live_discussions));
		setActivityStatName(getString(R.string.discussion));
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		// A new task is made on each resume because an AsyncTask instance can execute only once,
		// so the list is refetched every time the activity returns.
		FetchCoverItLiveElementsTask task = new FetchCoverItLiveElementsTask(this,this,getScreenWidth());
		task.execute();
	}
	
	/**
	 * A null result becomes an empty list, so the adapter never holds null; with zero items,
	 * setEmptyView shows tvNoItems in place of the list.
	 */
	public void coverItLiveElementsFetched(List<CoverItLiveElement> result) {
		
		List<CoverItLiveElement> elements;
		if(result == null) {
			elements = new ArrayList<CoverItLiveElement>();
		}
		else {
			elements = result;
		}
		
		CoverItLiveElementAdapter adapter = new CoverItLiveElementAdapter(this, R.layout.cover_it_live_item, android.R.id.text1, elements);
		
		lv.setAdapter(adapter);
		lv.setEmptyView(tvNoItems);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if(KeyEvent.KEYCODE_BACK == keyCode) {
			// Back is consumed only while the web page (child 1) is showing; from the list it
			// falls through to the default handling.
			if(flipper.getCurrentView() == flipper.getChildAt(1)) {
				wv.loadUrl("about:blank");
				showPreviousView();
				result=true;
			}
			else {
				result = super.onKeyDown(keyCode, event);
			}
		}
		else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
	
	/**
	 * Clears rightButtonLl, then shows the list again.
	 */
	private void showPreviousView() {
		rightButtonLl.removeAllViews();
		flipper.setDisplayedChild(0);		
	}
	
	/**
	 * Each row reuses convertView when it is given one, otherwise inflates cover_it_live_item, and
	 * in both cases writes the item's title into its toptext view.
	 */
	private class CoverItLiveElementAdapter extends ArrayAdapter<CoverItLiveElement> {

		public CoverItLiveElementAdapter(Context context, int resource, int textViewResourceId, List<CoverItLiveElement> objects) {
			super(context, resource, textViewResourceId, objects);
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			if (view == null) {
				LayoutInflater vi = getLayoutInflater();
				view = vi.inflate(R.layout.cover_it_live_item, null);
			}
			
			TextView tv = (TextView) view.findViewById(R.id.toptext);
			tv.setText(getItem(position).getTitle());
			return view;
		}
	}

	@Override
	public void onCILItemsDidLoad(List<CoverItLiveElement> items) {
		// Both the base progress indicator and the local progress layout are hidden before the
		// list is filled.
		stopShowingLoadingProgress();
		progressBarLayout.setVisibility(View.GONE);
		coverItLiveElementsFetched(items == null?new ArrayList<CoverItLiveElement>():items);
	}

	@Override
	public void onCILItemsLoadCancelled() {
		stopShowingLoadingProgress();
		progressBarLayout.setVisibility(View.GONE);
		coverItLiveElementsFetched(new ArrayList<CoverItLiveElement>());
	}

	@Override
	public void onCILItemsWillLoad() {
		startShowingLoadingProgress();
		progressBarLayout.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void onPause() {
		// Loading a blank page on pause stops the current page's content while the activity is
		// hidden.
		wv.loadUrl("about:blank");
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		// After destroy the field is nulled, so nothing may use wv once onDestroy has run.
		wv.destroy();
		wv = null;
		super.onDestroy();
	}
}
