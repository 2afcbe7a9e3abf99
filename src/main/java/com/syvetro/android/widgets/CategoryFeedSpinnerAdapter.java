/*
 * Shows a list of RDINewsFeed items in a spinner. The ArrayAdapter base inflates or reuses the row
 * view, both for the closed spinner and for its drop-down list, and setTitle then overwrites that
 * view's text with the feed's title. Without this step the row would show the item's toString
 * instead.
 */
package com.syvetro.android.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syvetro.android.db.RDINewsFeed;

import java.util.List;

/**
 * The feeds of a category in its spinner, each shown by its title.
 */
public class CategoryFeedSpinnerAdapter extends ArrayAdapter<RDINewsFeed> {

	public CategoryFeedSpinnerAdapter(Context context, int textViewResourceId, List<RDINewsFeed> feeds) {
		super(context, textViewResourceId, feeds);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return setTitle(super.getView(position, convertView, parent), position);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return setTitle(super.getDropDownView(position, convertView, parent), position);
	}

	/**
	 * The cast holds because ArrayAdapter, given only a layout resource, requires that layout's
	 * root to be a TextView. The same method serves both the closed view and the drop-down rows.
	 */
	private View setTitle(View v, int position) {
		((TextView) v).setText(getItem(position).getTitle());
		return v;
	}
}
