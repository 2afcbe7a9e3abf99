/*
 * Lists live discussions and opens each one in a web view. Each resume starts
 * FetchLiveDiscussionElementsTask with the screen width. Its callbacks show or hide the progress
 * layout, balance the loading count and pass the elements to coverItLiveElementsFetched, which
 * installs the adapter. A tapped element opens RDIWebViewActivity with its URL and sends a view
 * stat. On pause the flipper is sent back to its first child if the second is showing.
 */
package com.syvetro.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.syvetro.android.R;
import com.syvetro.android.db.LiveDiscussionElement;
import com.syvetro.android.tasks.FetchLiveDiscussionElementsTask;
import com.syvetro.android.utils.OmnitureHelper;
import com.syvetro.android.utils.RDIStatsSender;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RDILiveDiscussionActivity extends RdiExtendedBaseActivity implements FetchLiveDiscussionElementsTask.IFetchCoverItLiveElementsTaskListener {

    private ListView lv;
    private ViewFlipper flipper;

    private RelativeLayout progressBarLayout;
    private TextView tvNoItems;

    /**
     * LIFECYCLE
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.cil_view);

        progressBarLayout = (RelativeLayout) findViewById(R.id.cil_view_loading_progress_layout);
        flipper = (ViewFlipper) findViewById(R.id.flipper);
        tvNoItems = (TextView) findViewById(R.id.no_items);

        lv = (ListView) findViewById(android.R.id.list);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                LiveDiscussionElement element = (LiveDiscussionElement) adapterView.getItemAtPosition(position);
                Intent i = new Intent(RDILiveDiscussionActivity.this, RDIWebViewActivity.class);
                i.putExtra("url", element.getURL());
                startActivity(i);
                // The stat path is built as discussions/, the element title, a slash and the
                // current date formatted by getDateStringForDCSURI.
                RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.VIEW, RDILiveDiscussionActivity.this, RDILiveDiscussionActivity.this, getActivityStatName(), getActivityStatName(), "discussions/" + element.getTitle() + "/"
                        + RDIStatsSender.getDateStringForDCSURI(new Date()));
            }
        });


        setActivityLabel(getResources().getString(R.string.live_discussions));
        setActivityStatName(getString(R.string.scribble_live));
    }

    @Override
    protected void onResume() {
        super.onResume();

        new FetchLiveDiscussionElementsTask(this, this, getScreenWidth()).execute();

        OmnitureHelper.sendEnDirectPageViewStats();
    }

    public void coverItLiveElementsFetched(List<LiveDiscussionElement> result) {

        // A null result becomes an empty list, so an adapter is always set and the no-items view
        // can show.
        if (result == null) {
            result = new ArrayList<LiveDiscussionElement>();
        }

        lv.setAdapter(new LiveDiscussionElementAdapter(RDILiveDiscussionActivity.this, R.layout.cover_it_live_item, android.R.id.text1, result));
        lv.setEmptyView(tvNoItems);
    }

    /**
     * Clears the right-side buttons and goes back to the flipper's first child.
     */
    private void showPreviousView() {
        rightButtonLl.removeAllViews();
        flipper.setDisplayedChild(0);
    }

    private class LiveDiscussionElementAdapter extends ArrayAdapter<LiveDiscussionElement> {

        public LiveDiscussionElementAdapter(Context context, int resource, int textViewResourceId, List<LiveDiscussionElement> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        /**
         * Rows are inflated only when no recycled view is passed in, and only the toptext field is
         * filled with the title.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (v == null) {
                v = RDILiveDiscussionActivity.this.getLayoutInflater().inflate(R.layout.cover_it_live_item, parent, false);
            }
            TextView tv = (TextView) v.findViewById(R.id.toptext);
            LiveDiscussionElement element = getItem(position);
            tv.setText(element.getTitle());
            return v;
        }

    }

    @Override
    public void onCILItemsDidLoad(List<LiveDiscussionElement> items) {
        // Each end callback, loaded or cancelled, lowers the count raised in onCILItemsWillLoad
        // and hides the progress layout.
        decrementLoadingTaskNumber();
        progressBarLayout.setVisibility(View.GONE);
        coverItLiveElementsFetched((items == null) ? new ArrayList<LiveDiscussionElement>() : items);

    }

    @Override
    public void onCILItemsLoadCancelled() {
        decrementLoadingTaskNumber();
        progressBarLayout.setVisibility(View.GONE);
        // A cancelled load shows an empty list, so the no-items view appears instead of stale
        // rows.
        coverItLiveElementsFetched(new ArrayList<LiveDiscussionElement>());
    }

    @Override
    public void onCILItemsWillLoad() {
        incrementLoadingTaskNumber();
        progressBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {

        super.onPause();
        if (flipper != null) {
            // Checks whether the second child of the flipper is the one on screen before going
            // back to the first.
            if (flipper.getCurrentView() == flipper.getChildAt(1)) {
                showPreviousView();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
