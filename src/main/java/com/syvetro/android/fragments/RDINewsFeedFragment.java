/*
 * Displays one news category as a pull-to-refresh list of RSS items, with a spinner for switching
 * feeds when the category has more than one. The category comes from the constructor. After
 * recreation, onCreateView instead reloads it by the id that onSaveInstanceState stored.
 * onCreateView builds the views, then onActivityCreated attaches an empty item adapter that the
 * host NewsFeedsActivity fills through refillNewsFeed. Picking a feed saves the new selected index
 * and asks the activity to load that feed; tapping an item opens NewsItemActivity.
 */
package com.syvetro.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.syvetro.android.R;
import com.syvetro.android.activities.NewsFeedsActivity;
import com.syvetro.android.activities.NewsItemActivity;
import com.syvetro.android.activities.RDIApplication;
import com.syvetro.android.adapters.RDIRSSItemListAdapter;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsFeed;
import com.syvetro.android.db.RDINewsFeedCategory;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.widgets.CategoryFeedSpinnerAdapter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class RDINewsFeedFragment extends Fragment implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {
	
	private static final String TAG = "RDINewsFeedFragment";
	private View v;
	private IRSSFeed feed;
	private PullToRefreshListView lv;
	private RDINewsFeedCategory category;
	private RDIRSSItemListAdapter adapter;
	/**
	 * Set only when the category was reloaded from saved state, so onDestroy releases only the
	 * helper obtained in that case.
	 */
	private DatabaseHelper restoredHelper;
	private static final String CATEGORY_ID_KEY = "category_id";
	
	public RDINewsFeedFragment(){
		
	}
	
	public RDINewsFeedFragment(RDINewsFeedCategory category){
		this.category = category;
		// An out-of-range selected index leaves feed null instead of throwing.
		List<RDINewsFeed> feeds = category.getFeedsExceptHead();
		if(category.getSelectedFeedIndex() < feeds.size())
			feed = feeds.get(category.getSelectedFeedIndex());
	}
	
	public void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		if(category != null)
			outState.putInt(CATEGORY_ID_KEY, category.getId());
	}
	
	@Override
	public void onDestroyView() {
		// Drops this fragment's references to the destroyed view; onCreateView rebuilds all of
		// them.
		if(lv != null)
			lv.getRefreshableView().setAdapter(null);
		
		lv = null;
		v = null;
		
		super.onDestroyView();
	}
	
	@Override
	public void onDestroy() {
		if(restoredHelper != null){
			OpenHelperManager.releaseHelper();
			restoredHelper = null;
		}
		super.onDestroy();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// Only the no-argument constructor leaves category null, so in that case it is looked up
		// by the id stored in the bundle.
		if(category == null){
			try{
				Log.d(TAG, "Restoring from savedinstance");
				if(savedInstanceState.containsKey(CATEGORY_ID_KEY)){
					DatabaseHelper helper = OpenHelperManager.getHelper(getActivity(), DatabaseHelper.class);
					restoredHelper = helper;
					category = helper.getMobileFeedCategoryDao().queryForId(savedInstanceState.getInt(CATEGORY_ID_KEY));
					List<RDINewsFeed> feeds = category.getFeedsExceptHead();
					if(category.getSelectedFeedIndex() < feeds.size())
						feed = feeds.get(category.getSelectedFeedIndex());
				}
			}catch(SQLException e){
				// On a database error category stays null and inflation still continues.
				category = null;
			}
		}
		
		v = inflater.inflate(R.layout.news_feed, container, false);
		updateSpinnerView();
		
		lv = ((PullToRefreshListView)v.findViewById(R.id.pull_to_refresh_list));
		lv.setEmptyView(v.findViewById(R.id.news_no_items));
		lv.getRefreshableView().setOnItemClickListener(this);
		lv.setOnRefreshListener((NewsFeedsActivity) getActivity());
		
		Button b = (Button)v.findViewById(R.id.retry_button);
		// The retry button carries the feed in its tag, and the click handler passes that tag to
		// the activity's loader. A null feed is therefore passed on as null.
		b.setTag(feed);
		b.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((NewsFeedsActivity)getActivity()).startLoaderTask((IRSSFeed)v.getTag(), false);
			}
		});
		v.setTag(category.getTitle());
		
		return v;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if(lv != null){
			adapter = new RDIRSSItemListAdapter(getActivity(), lv.getRefreshableView(), R.layout.molecule_rss_item, 
					new ArrayList<IRSSItem>(), ((NewsFeedsActivity)getActivity()).getImageCache(), category.getTitle(), ((NewsFeedsActivity) 
							getActivity()).getCurrentRegionName(), ((NewsFeedsActivity)getActivity()).getScreenWidth());
			lv.getRefreshableView().setAdapter(adapter);
		}
	}
	
	private void updateSpinnerView(){
		try{
			// With one feed or none, the spinner stays as the layout declares it.
			if(category.getFeedsExceptHead().size() > 1){
				Spinner feedSpinner = (Spinner) v.findViewById(R.id.feedSpinner);
				feedSpinner.setVisibility(View.VISIBLE);
				feedSpinner.setAdapter(new CategoryFeedSpinnerAdapter(getActivity(), android.R.layout.simple_dropdown_item_1line, category.getFeedsExceptHead()));
				// The listener is detached while the adapter and the initial selection are set,
				// then reattached. onItemSelected also ignores a position equal to the stored
				// index.
				feedSpinner.setOnItemSelectedListener(null);
				
				int index;
				if(category.getTitle().equals(getString(R.string.regional))){
					RDIApplication app = (RDIApplication) getActivity().getApplication();
					index = app.getRegionIndex();
					// For the regional category, the application's stored region index is used.
					// When that index is -1, the loop walks down from the last feed looking for
					// the one titled R.string.montreal, and stops at 0. With four feeds and a
					// match at position 2, index becomes 2; with no match, index becomes 0.
					if(index == -1){
						for(index = category.getFeedsExceptHead().size() - 1; 
								index > 0 && !category.getFeedsExceptHead().get(index).getTitle()
								.equals(getString(R.string.montreal)); index--);
					}
				}else{
					index = category.getSelectedFeedIndex();
				}
				feedSpinner.setSelection(index);
				feedSpinner.setOnItemSelectedListener(this);
			}
		}catch(Exception e){
			// Any failure here, such as a missing spinner, is only logged.
			Log.e(TAG, "Unable to update spinnerview", e);
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> av, View v, int position, long id) {
		RDINewsItem item = (RDINewsItem) av.getItemAtPosition(position);
		RDIApplication app = (RDIApplication) getActivity().getApplication();
		// Whatever list was stored in the list view's tag becomes the application's current item
		// list.
		app.setCurrentRDINewsItems((List<RDINewsItem>)lv.getTag());
		
		Intent i = new Intent(getActivity(), NewsItemActivity.class);
		i.putExtra("sender", "nouvelles");
		i.putExtra(getString(R.string.item_id), item.getId());
		// Positions up to 3 are shifted by one and later positions by two. So both position 3 and
		// position 4 map to 2.
		if(position <= 3){
			i.putExtra(getString(R.string.item_pos), position - 1);
		}else{
			i.putExtra(getString(R.string.item_pos), position - 2);
		}
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	@Override
	public void onItemSelected(AdapterView<?> av, View view, int position, long id) {
		int initialPosition = category.getSelectedFeedIndex();
		// Reselecting the already stored index does nothing, so setting an equal initial selection
		// neither rewrites the category nor reloads.
		if(position != initialPosition){
			CategoryFeedSpinnerAdapter ca = (CategoryFeedSpinnerAdapter)av.getAdapter();
			feed = ca.getItem(position);
			
			category.setSelectedFeedIndex(position);
			// The new index is written to the database first. A SQLException there skips the
			// region update and the load and is only printed.
			try{
				((NewsFeedsActivity)getActivity()).getHelper().getMobileFeedCategoryDao().update(category);
				// The regional category also copies its index and feed title into the application,
				// and updateSpinnerView reads that index back.
				if(category.getTitle().equals(getString(R.string.regional))){
					RDIApplication app = (RDIApplication) getActivity().getApplication();
					app.setRegionIndex(position);
					app.setRegionName(feed.getTitle());
				}
				
				List<RDINewsFeed> feeds = category.getFeedsExceptHead();
				if(category.getSelectedFeedIndex() < feeds.size()){
					((NewsFeedsActivity) getActivity()).startLoaderTask(feeds.get(category.getSelectedFeedIndex()), false);
				}
			}catch(SQLException e){
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	public IRSSFeed getFeed() {
		// Unlike the feed field, this reads the feed fresh from the category and throws if the
		// stored index is out of range.
		return category.getFeedsExceptHead().get(category.getSelectedFeedIndex());
	}

	public void refillNewsFeed(List<IRSSItem> list) {
		// Requires onActivityCreated to have run, because the adapter is created there.
		adapter.refill(list);
	}
}
