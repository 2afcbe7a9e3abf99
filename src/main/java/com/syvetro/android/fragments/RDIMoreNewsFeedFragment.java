/*
 * Shows the list of subcategories that belong to a "more" news category. Tapping a subcategory
 * records it as the parent's selected category and swaps in a RDINewsFeedFragment for it with a
 * fade. It also asks the host NewsFeedsActivity to load that subcategory's selected feed. The list
 * is filled only when the fragment was built with a category, so the no-argument constructor gives
 * an empty view.
 */
package com.syvetro.android.fragments;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.syvetro.android.R;
import com.syvetro.android.activities.NewsFeedsActivity;
import com.syvetro.android.adapters.MoreNewsCategoryAdapter;
import com.syvetro.android.db.RDIMoreNewsFeedCategory;
import com.syvetro.android.db.RDINewsFeed;
import com.syvetro.android.db.RDINewsFeedCategory;

import java.util.List;

public class RDIMoreNewsFeedFragment extends RDINewsFeedFragment {
	
	RDIMoreNewsFeedCategory category;
	
	public RDIMoreNewsFeedFragment(){
		
	}
	
	public RDIMoreNewsFeedFragment(RDINewsFeedCategory category) {
		super(category);
		// The cast throws ClassCastException unless the category is an RDIMoreNewsFeedCategory.
		// The superclass constructor has already stored it as a plain category and picked its
		// feed.
		this.category = (RDIMoreNewsFeedCategory) category;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.more_news_feeds, container, false);
		// With a null category, neither the adapter nor this fragment as click listener is
		// attached.
		if(category != null && v != null){
			ListView lv = ((ListView) v.findViewById(R.id.moreCategoryListView));
			lv.setOnItemClickListener(this);
			lv.setAdapter(new MoreNewsCategoryAdapter(getActivity(), R.layout.more_news_feeds_button, R.id.category_name, category.getMoreCategories()));
		}
		
		return v;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onItemClick(AdapterView<?> av, View v, int position, long id) {
		RDINewsFeedCategory c = ((MoreNewsCategoryAdapter)av.getAdapter()).getItem(position);
		// The selection is recorded on the parent category before the fragment swap.
		category.setSelectedCategory(c);
		replaceFragment(c);
	}
	
	protected void replaceFragment(RDINewsFeedCategory c){
		FragmentActivity a = getActivity();
		FragmentManager fm =  a.getSupportFragmentManager();
		RDINewsFeedFragment nextFragment = new RDINewsFeedFragment(c);
		
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.more_news_feed_fragment, nextFragment);
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		// Pushing onto the back stack lets Back return to the subcategory list.
		ft.addToBackStack(null);
		ft.commit();
		
		List<RDINewsFeed> feeds = c.getFeedsExceptHead();
		// The selected index is checked against the feed list, so an index past the end starts no
		// load.
		if(c.getSelectedFeedIndex() < feeds.size()){
			((NewsFeedsActivity) getActivity()).startLoaderTask(feeds.get(c.getSelectedFeedIndex()), false);
		}
	}
}
