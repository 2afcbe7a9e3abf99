/*
 * Lists the saved news items from the database in an expandable list grouped by date, and lets the
 * user unsave them one at a time, by group or all at once. refresh starts FetchSavedItemsTask,
 * which builds the adapter off the UI thread and, on the UI thread, stores it in the shared
 * adapter field that every click listener reads. The Edit button flips isEditing, which turns
 * group and child clicks from expanding and opening items into unsaving them and shows the
 * delete-all container. onResume always leaves edit mode and reloads the list, except on the
 * resume right after an opened item returns.
 */
package com.syvetro.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import ca.selmevia.rss.IRSSItem;

import com.syvetro.android.R;
import com.syvetro.android.adapters.RDISavedItemExpandableListAdapter;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.utils.OmnitureHelper;

import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RDISavedItemsActivity extends RdiExtendedBaseActivity {

    List<RDINewsItem> items = null;
    private ExpandableListView listView;

    public RDISavedItemExpandableListAdapter adapter;
    private Button deleteAllButton;
    private Button modifyButton;

    private boolean isEditing = false;
    private boolean backFromList = false;

    /**
     * Multiplies by the screen density and adds 0.5 before the int cast, so the result rounds to
     * the nearest whole number: 3 at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
     */
    public int GetDipsFromPixel(float pixels) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (pixels * scale + 0.5f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.rdi_saved);

        // The layout must hold a list with the platform list id; setEmptyView shows
        // saved_empty_view whenever the adapter has no rows.
        listView = (ExpandableListView) findViewById(android.R.id.list);

        listView.setEmptyView(findViewById(R.id.saved_empty_view));


        // Set the activity name
        setActivityLabel(getResources().getString(R.string.saved));

        setActivityStatName(getString(R.string.saved));

        // The Edit button is built in code, added to the inherited rightButtonLl and kept hidden
        // until a load finds at least one group.
        modifyButton = new Button(this);
        modifyButton.setText(getString(R.string.edit));
        modifyButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The label always names the action that leaves the current mode: OK while
                // editing, Edit otherwise.
                isEditing = !isEditing;
                if (isEditing) {
                    modifyButton.setText(getString(R.string.ok));
                    findViewById(R.id.delete_all_container).setVisibility(View.VISIBLE);
                } else {
                    modifyButton.setText(getString(R.string.edit));
                    findViewById(R.id.delete_all_container).setVisibility(View.GONE);
                }

                // adapter stays null until the first FetchSavedItemsTask finishes, so a toggle
                // before then only changes the button and the container.
                if (adapter != null) {
                    adapter.setIsEditing(isEditing);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        rightButtonLl.addView(modifyButton);

        modifyButton.setVisibility(View.GONE);

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            public boolean onGroupClick(ExpandableListView parent, View v, final int groupPosition, long id) {
                // In editing mode, a group click offers to unsave all items of that date
                if (isEditing) {
                    dialogHandler.showDialogMessagePositiveNegative(getString(R.string.confirm_delete_saved_items_by_date_title), getString(R.string.confirm_delete_saved_items_by_date) + " " + adapter.getGroupTitle(groupPosition), getString(R.string.ok), getString(R.string.cancel), new Runnable() {

                        public void run() {
                            Date updateDate = null;
                            boolean failed = false;
                            // Each child is unfavorited and saved one by one. A failed update restores
                            // the item's flag, is logged and the loop continues.
                            for (int i = 0; i < adapter.getChildrenCount(groupPosition); i++) {
                                IRSSItem item = (IRSSItem) adapter.getChild(groupPosition, i);
                                // updateDate is overwritten on every pass, so after the loop it
                                // holds the last child's date, which removeGroup then uses to find
                                // the group.
                                updateDate = item.getUpdateDate();
                                item.setFavorite(false);


                                try {
                                    getHelper().getRDINewsItemDao().update((RDINewsItem) item);
                                }
                                catch (SQLException e) {
                                    item.setFavorite(true);
                                    failed = true;
                                    Log.e("RDI", "Unable to update item " + item.getGuid(), e);
                                    e.printStackTrace();
                                }
                            }
                            // The group is removed by the update date of its last child, only when
                            // every update succeeded. An empty group leaves updateDate null, so
                            // nothing is removed.
                            if (updateDate != null && !failed) {
                                adapter.removeGroup(updateDate);
                                if (adapter.getGroupCount() == 0) {
                                    modifyButton.setVisibility(View.GONE);
                                }
                            }
                        }
                    }, null);

                    // Returning true consumes the click, so the group does not expand or collapse
                    // while editing; false lets the list do its default toggle.
                    return true;
                } else {
                    return false;
                }
            }
        });

        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The flat list is read again from the adapter on every click, so the index
                // computed below and the list handed to the application always refer to the same
                // list.
                items = adapter.getAllItems();
                RDINewsItem item = (RDINewsItem) adapter.getChild(groupPosition, childPosition);
                if (isEditing) {

                    // The item leaves the list only after the database write succeeds.
                    item.setFavorite(false);

                    try {
                        getHelper().getRDINewsItemDao().update(item);
                        adapter.removeItem(item);
                    }
                    catch (SQLException e) {
                        item.setFavorite(true);
                        Log.e("RDI", "Unable to update item " + item.getGuid(), e);
                        e.printStackTrace();
                    }
                } else {
                    // page is the item's position in the flat list, for example 2 for the third
                    // saved item across all dates; NewsItemActivity gets it under the item_pos
                    // key.
                    int page = items.indexOf(item);
                    ((RDIApplication) getApplication()).setCurrentRDINewsItems(items);
                    Intent i = new Intent(RDISavedItemsActivity.this, NewsItemActivity.class);
                    i.putExtra(RDISavedItemsActivity.this.getString(R.string.item_pos), page);
                    i.putExtra("sender","sauvegardes");
                    // Set just before leaving so the next onResume keeps the current list instead
                    // of reloading it.
                    backFromList = true;

                    startActivity(i);
                }

                return false;
            }
        });

        deleteAllButton = (Button) findViewById(R.id.delete_all_button);
        deleteAllButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialogHandler.showDialogMessagePositiveNegative(getString(R.string.delete_all_confirm_title), getString(R.string.delete_all_saved_confirm), getString(R.string.ok), getString(R.string.cancel), new Runnable() {
                    public void run() {
                        // Each item is unsaved and removed on its own; an item whose update throws
                        // stays in the adapter and the loop goes on with the rest.
                        for (RDINewsItem i : adapter.getAllItems()) {
                            try {
                                i.setFavorite(false);
                                getHelper().getRDINewsItemDao().update(i);
                                adapter.removeItem(i);
                            }
                            catch (SQLException e) {
                                e.printStackTrace();
                            }
                        }
                        // Edit mode is reset only when the list ended up empty; if some updates
                        // failed, the user stays in edit mode with the remaining items.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume leaves edit mode: the button label, the delete-all container and the
        // adapter's editing flag are all reset together.
        isEditing=false;
        modifyButton.setText(getString(R.string.edit));
        findViewById(R.id.delete_all_container).setVisibility(View.GONE);
        if (adapter != null) {
            adapter.setIsEditing(false);
            adapter.notifyDataSetChanged();
        }
        // backFromList is set when an item is opened and cleared here, so only the resume right
        // after returning from that item keeps the current list instead of reloading.
        if (!backFromList) {
            refresh();
        }
        backFromList = false;
        // Sent on every resume, including the resume right after returning from an item.
        OmnitureHelper.sendSauvegardePageViewStats();
    }

    private void refresh() {
        new FetchSavedItemsTask(listView, this, getHelper()).execute();
    }

    /**
     * Holds the context and the database helper only through weak references, while the list view
     * is held directly.
     */
    public class FetchSavedItemsTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<Context> context;
        private WeakReference<DatabaseHelper> dbHelper;
        private ExpandableListView lv;
        private RDISavedItemExpandableListAdapter loadedAdapter;

        FetchSavedItemsTask(ExpandableListView lv, Context c, DatabaseHelper dbHelper) {
            this.lv = lv;
            this.dbHelper = new WeakReference<DatabaseHelper>(dbHelper);
            this.context = new WeakReference<Context>(c);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress indicator started here is stopped at the end of onPostExecute.
            startShowingLoadingProgress();
        }

        @Override
        protected Void doInBackground(Void... params) {
            List<RDINewsItem> items;
            try {
                // A failing query is logged and replaced by an empty list, so an adapter is still
                // built and the empty view shows.
                items = dbHelper.get().getSavedRDINewsItems();
            }
            catch (Exception e) {
                Log.e("RDI", "Error loading saved items, returning empty list", e);
                items = new ArrayList<RDINewsItem>();
            }

            // The adapter is built off the UI thread and kept in the task. It is stored in the
            // activity field that all click listeners read and attached to the list only in
            // onPostExecute.
            loadedAdapter = new RDISavedItemExpandableListAdapter(context.get(), null, R.layout.molecule_rss_item,
                    items, getImageCache(), getHelper());
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (lv != null) {
                lv.setItemsCanFocus(true);
            }

            // Replaces whatever adapter an earlier load installed; from here on, clicks and edits
            // work on the new one.
            adapter = loadedAdapter;
            lv.setAdapter(adapter);

            // Only the first group is expanded, and the Edit button appears only when there is
            // something to edit; an empty result leaves its visibility unchanged.
            if (adapter.getGroupCount() > 0) {
                lv.expandGroup(0);
                modifyButton.setVisibility(View.VISIBLE);
            }
            stopShowingLoadingProgress();
        }
    }

    public void deleteCategoryForDay(View v) {

        // Shows a dialog with fixed literal texts and changes no state.
        getDialogHandler().showDialogMessage("", "!", "ok");
    }
}
