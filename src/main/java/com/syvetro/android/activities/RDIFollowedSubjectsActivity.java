/*
 * Shows news items grouped by followed subject in an expandable list, with an edit mode for
 * unfollowing subjects. Each resume clears edit mode and starts FetchFollowSubjectItemsTask, which
 * queries the items off the UI thread and builds an adapter. Back on the UI thread it installs
 * that adapter, expands every group and shows the edit button when there are groups. In edit mode
 * a group click asks for confirmation before removeGroup unlinks the subject, and delete-all does
 * the same for every group. Outside edit mode a child click passes the adapter's full item list to
 * the application and opens the item viewer at that item. All listeners share the adapter field,
 * which is replaced on each load.
 */
package com.syvetro.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.syvetro.android.R;
import com.syvetro.android.adapters.RDIFollowSubjectItemExpandableListAdapter;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.db.RDISubject;
import com.syvetro.android.db.UserRDISubject;
import com.syvetro.android.tasks.FetchNewsForSubjectsTasks;
import com.syvetro.android.utils.OmnitureHelper;

import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class RDIFollowedSubjectsActivity extends RdiExtendedBaseActivity implements FetchNewsForSubjectsTasks.IFetchNewsForSubjectsTaskListener {


    private ExpandableListView listView;
    public RDIFollowSubjectItemExpandableListAdapter adapter;
    /**
     * Last full item list handed to the application on a child click, refreshed from the adapter
     * on every click.
     */
    List<RDINewsItem> items = null;
    private Button modifyButton;
    private Button deleteAllButton;
    /**
     * Flipped by the edit button, reset to false on every resume and after delete-all empties the
     * list.
     */
    private boolean isEditing = false;
    /**
     * -1 means nothing was opened yet; otherwise the last opened child is reselected after the
     * next reload.
     */
    private int selectedGroupPosition = -1;
    private int selectedChildPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.rdi_followed);

        listView = (ExpandableListView) findViewById(android.R.id.list);
        listView.setEmptyView(findViewById(R.id.saved_empty_view));

        setActivityLabel(getResources().getString(R.string.followed));
        setActivityStatName(getString(R.string.followed));

        // The edit button is built in code, added to the inherited right-side container and stays
        // hidden until a load finds at least one group.
        modifyButton = new Button(this);
        modifyButton.setText(getString(R.string.edit));
        modifyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // One flag drives the button text, the delete-all container and the adapter's row
                // mode, so all three stay in step.
                isEditing = !isEditing;

                if (isEditing) {
                    modifyButton.setText(getString(R.string.ok));
                    findViewById(R.id.delete_all_container).setVisibility(View.VISIBLE);
                } else {
                    modifyButton.setText(getString(R.string.edit));
                    findViewById(R.id.delete_all_container).setVisibility(View.GONE);
                }

                // The adapter is null until the first load has finished.
                if (adapter != null) {
                    adapter.setIsEditing(isEditing);
                    adapter.notifyDataSetChanged();
                }

            }
        });
        ViewGroup.LayoutParams lparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        modifyButton.setLayoutParams(lparams);
        rightButtonLl.addView(modifyButton);

        modifyButton.setVisibility(View.GONE);

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, final int groupPosition, long id) {

                // Returning true in edit mode consumes the click, so the group neither collapses
                // nor expands while the dialog is shown; otherwise the default behaviour runs.
                boolean retVal = false;

                if (isEditing) {

                    dialogHandler.showDialogMessagePositiveNegative(getString(R.string.confirm_stop_following_suject_title),
                            getString(R.string.confirm_stop_following_suject) + " " + adapter.getGroupTitle(groupPosition),
                            getString(R.string.ok),
                            getString(R.string.cancel), new Runnable() {

                                @Override
                                public void run() {
                                    // Runs only on the positive button; groupPosition is captured
                                    // at click time, not when the dialog is confirmed.
                                    removeGroup(groupPosition);
                                }
                            }, null);

                    retVal = true;
                }
                return retVal;
            }
        });

        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Read on every click because a reload may have replaced the adapter since the
                // last one.
                items = adapter.getAllItems();
                RDINewsItem item = (RDINewsItem) adapter.getChild(groupPosition, childPosition);

                if (isEditing == false) {
                    selectedGroupPosition = groupPosition;
                    selectedChildPosition = childPosition;
                    // Index in the flattened item list, used by the viewer as its start page; for
                    // example the third item overall gives 2.
                    int page = items.indexOf(item);

                    ((RDIApplication) getApplication()).setCurrentRDINewsItems(items);
                    Intent intent = new Intent(RDIFollowedSubjectsActivity.this, NewsItemActivity.class);
                    intent.putExtra(getString(R.string.item_pos), page);
                    intent.putExtra("sender", "sujets_suivis");
                    startActivity(intent);
                }

                // Returning false lets the list's default child-click handling continue.
                return false;
            }
        });

        deleteAllButton = (Button) findViewById(R.id.delete_all_button);
        deleteAllButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogHandler.showDialogMessagePositiveNegative(getString(R.string.delete_all_confirm_title),
                        getString(R.string.delete_all_followed_confirm),
                        getString(R.string.ok),
                        getString(R.string.cancel), new Runnable() {

                            @Override
                            public void run() {
                                // Group 0 is removed until none remain; if removeGroup fails, its
                                // SQLException is caught inside and the count stays the same, so
                                // the countBefore check stops the loop instead of spinning
                                // forever.
                                while (adapter.getGroupCount() > 0) {
                                    int countBefore = adapter.getGroupCount();
                                    // always remove group at position 0 since the contents of the group shifts down to that position when the group is removed
                                    removeGroup(0);
                                    if (adapter.getGroupCount() == countBefore) {
                                        break;
                                    }
                                }

                                // Edit mode is reset only when every group is gone; after an early
                                // break it stays on.
                                if (adapter.getGroupCount() == 0) {
                                    isEditing = false;
                                    modifyButton.setText(R.string.edit);
                                    modifyButton.setVisibility(View.GONE);
                                    findViewById(R.id.delete_all_container).setVisibility(View.GONE);
                                }

                            }
                        }, null);
            }

        });
    }

    /**
     * The group object is the subject guid. The subject's last API query date is cleared and
     * saved, its UserRDISubject link is deleted, each child item is written back, and only then is
     * the group dropped from the adapter.
     */
    private void removeGroup(int groupPosition) {

        String subjectGuid = (String) adapter.getGroup(groupPosition);

        try {
            // remove the group
            RDISubject subject = getHelper().getRDISubjectDao().queryForEq("guid", subjectGuid).get(0);
            subject.setLastAPIQueryDate(null);
            getHelper().getRDISubjectDao().update(subject);
            UserRDISubject uSub = getHelper().getUserRDISubjectDao().queryForEq("subject", subject.getId()).get(0);
            getHelper().getUserRDISubjectDao().delete(uSub);

            // update the associated news items
            for (int i = 0; i < adapter.getChildrenCount(groupPosition); i++) {
                RDINewsItem item = (RDINewsItem) adapter.getChild(groupPosition, i);
                getHelper().getRDINewsItemDao().update(item);
            }

            adapter.removeGroup(subjectGuid);

            // Only the button is hidden here; isEditing and the delete-all container are left to
            // the caller.
            if (adapter.getGroupCount() == 0) {
                modifyButton.setVisibility(View.GONE);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Multiplies by the display density and rounds half up; for example 10 at density 1.5 gives
     * 15.5, which the int cast truncates to 15.
     */
    public int GetDipsFromPixel(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Edit mode is dropped on every return to the screen, and refresh then rebuilds the
        // adapter.
        isEditing = false;
        modifyButton.setText(getString(R.string.edit));
        findViewById(R.id.delete_all_container).setVisibility(View.GONE);
        refresh();
        OmnitureHelper.sendSujetsSuivisNavigationPageViewStats();
    }

    private void refresh() {
        // The task keeps the list view strongly but the context and database helper only through
        // weak references.
        new FetchFollowSubjectItemsTask(listView, this, getHelper()).execute();
    }

    @Override
    public void onNewsItemForSubjectCancelled(FetchNewsForSubjectsTasks task) {
        stopShowingLoadingProgress();
    }

    @Override
    public void onNewsItemForSubjectsDidLoad(FetchNewsForSubjectsTasks task, List<RDINewsItem> items) {
        // Builds a fresh adapter from the delivered items with the same row layout that the
        // background task uses.
        adapter = new RDIFollowSubjectItemExpandableListAdapter(RDIFollowedSubjectsActivity.this, null, R.layout.molecule_rss_item, items, getImageCache(), getHelper());

        if (listView != null) {
            listView.setAdapter(adapter);
        }

        for (int i = 0; i < adapter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }

        if (adapter.getGroupCount() > 0) {
            modifyButton.setVisibility(View.VISIBLE);
        }

        // Ends the progress indicator started in onNewsItemForSubjectsWillLoad.
        stopShowingLoadingProgress();
    }

    @Override
    public void onNewsItemForSubjectsWillLoad(FetchNewsForSubjectsTasks task) {
        startShowingLoadingProgress();
    }

    public class FetchFollowSubjectItemsTask extends AsyncTask<Void, Void, Void> {

        private WeakReference<Context> context;
        private ExpandableListView lv;
        private WeakReference<DatabaseHelper> dbHelper;
        /**
         * Built on the background thread and copied to the activity's adapter field only in
         * onPostExecute, on the UI thread.
         */
        private RDIFollowSubjectItemExpandableListAdapter loadedAdapter;

        FetchFollowSubjectItemsTask(ExpandableListView lv, Context c, DatabaseHelper dbHelper) {
            super();
            this.lv = lv;
            this.dbHelper = new WeakReference<DatabaseHelper>(dbHelper);
            this.context = new WeakReference<Context>(c);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            startShowingLoadingProgress();
        }

        @Override
        protected Void doInBackground(Void... params) {

            List<RDINewsItem> items = null;

            try {
                // If the helper has been garbage-collected, get() returns null and the resulting
                // exception lands in the catch below, giving an empty list.
                items = dbHelper.get().queryForFollowedSubjectRDINewsItems();
            } catch (Exception e) {
                Log.e("RDI", "Error loading saved items, returning empty list", e);
                items = new ArrayList<RDINewsItem>();
            }

            // An empty list still yields an adapter, so onPostExecute always has one to install.
            loadedAdapter = new RDIFollowSubjectItemExpandableListAdapter(context.get(), null, R.layout.molecule_rss_item, items, getImageCache(), getHelper());

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The shared field is replaced here on the UI thread, so the click listeners use the
            // new data from now on.
            adapter = loadedAdapter;
            if (lv != null) {
                lv.setAdapter(adapter);
            }

            // Every group is expanded so that items show without tapping their subject.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                lv.expandGroup(i);
            }

            if (adapter.getGroupCount() > 0) {
                modifyButton.setVisibility(View.VISIBLE);
            }

            // Both positions are set by a child click, so this reselects the item the user last
            // opened before leaving for the viewer.
            if (selectedGroupPosition != -1 && selectedChildPosition != -1) {
                lv.setSelectedChild(selectedGroupPosition, selectedChildPosition, true);
            }

            // Lowers the loading count that the base activity tracks.
            decrementLoadingTaskNumber();

        }

    }
}
