package com.syvetro.android.utils;

import android.widget.TextView;

import com.syvetro.android.widgets.RDITabs;

/**
 * Supplies the tabs of an RDITabs strip, one a page of its pager.
 */
public interface SwipeyTabsAdapter {

	/** The tab of the page at position, to be added to root. */
	TextView getTab(int position, RDITabs root);

	int getCount();
}
