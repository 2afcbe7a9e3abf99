/*
 * Binds news feed categories to rows using ArrayAdapter's default behaviour: the given layout per
 * row, with each item's toString in the given text view.
 */
package com.syvetro.android.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.syvetro.android.db.RDINewsFeedCategory;

import java.util.List;

public class MoreNewsCategoryAdapter extends ArrayAdapter<RDINewsFeedCategory> {
	
	public MoreNewsCategoryAdapter(Context context, int resource,
			int textViewResourceId, List<RDINewsFeedCategory> objects) {
		super(context, resource, textViewResourceId, objects);
	}
}
