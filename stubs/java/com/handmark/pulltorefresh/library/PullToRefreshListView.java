/*
 * Stands in for com.handmark.pulltorefresh.library.PullToRefreshListView of Android-PullToRefresh
 * (served only as a 2013 source apklib, with no compiled jar). PullToRefreshBase over a ListView:
 * the refresh header is above the list, in this layout (a list would take a header of height 0 at
 * any height); the list holds a closed header of its own, as the library's does, so its adapter
 * comes back wrapped in a HeaderViewListAdapter. A pull starts when the list shows its top. The
 * list's empty view is shown in the list's place, in this view.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // The list takes the layout's attributes (divider, selector…) but its own id.
        ListView listView = new ListView(context, attrs);
        listView.setId(android.R.id.list);
        return listView;
    }

    @Override
    protected void addHeaderToRefreshableView(View header) {
        addView(header, 0, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        getRefreshableView().addHeaderView(new View(getContext()), null, false);
    }

    @Override
    protected boolean isReadyForPull() {
        ListView listView = getRefreshableView();
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null || adapter.isEmpty() || listView.getChildCount() == 0) {
            return true;
        }
        // The list's own closed header (0 px) above the first item may be left out of its children.
        return listView.getFirstVisiblePosition() <= 1
                && listView.getChildAt(0).getTop() >= listView.getPaddingTop();
    }

    /** The view the list shows in its place while it has no items. */
    public void setEmptyView(View emptyView) {
        ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        addView(emptyView);
        getRefreshableView().setEmptyView(emptyView);
    }
}
