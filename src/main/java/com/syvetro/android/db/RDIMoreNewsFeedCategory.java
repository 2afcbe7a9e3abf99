/*
 * Acts as one category that stands for a list of other categories. Its feed and selection calls
 * are forwarded to whichever of those categories is currently selected.
 */
package com.syvetro.android.db;

import java.util.ArrayList;
import java.util.List;

public class RDIMoreNewsFeedCategory extends RDINewsFeedCategory {

	private ArrayList<RDINewsFeedCategory> moreCategories;
	private RDINewsFeedCategory selectedCategory;

	public ArrayList<RDINewsFeedCategory> getMoreCategories() {
		return moreCategories;
	}

	public void setMoreCategories(ArrayList<RDINewsFeedCategory> moreCategories) {
		this.moreCategories = moreCategories;
	}

	@Override
	public List<RDINewsFeed> getFeedsExceptHead() {
		return getSelectedCategory().getFeedsExceptHead();
	}

	@Override
	public ArrayList<RDINewsFeed> getFeeds() {

		return getSelectedCategory().getFeeds();
	}

	/**
	 * Falls back to the first entry when nothing is selected or the selection is no longer in the
	 * list; contains relies on RDINewsFeedCategory.equals, which compares guids. The list must be
	 * set and non-empty.
	 */
	public RDINewsFeedCategory getSelectedCategory() {
		if ((selectedCategory == null)
				|| !getMoreCategories().contains(selectedCategory)) {
			selectedCategory = getMoreCategories().get(0);
		}
		return selectedCategory;
	}

	/**
	 * Not checked here; a category outside moreCategories is replaced by the first entry on the
	 * next read.
	 */
	public void setSelectedCategory(RDINewsFeedCategory selectedCategory) {
		this.selectedCategory = selectedCategory;
	}

	@Override
	public int getSelectedFeedIndex() {
		return getSelectedCategory().getSelectedFeedIndex();
	}

	@Override
	public void setSelectedFeedIndex(int selectedFeedIndex) {
		getSelectedCategory().setSelectedFeedIndex(selectedFeedIndex);
	}

}
