/*
 * Lists journalists on the personalization settings screen. Each resume starts
 * FetchRDIJournalistsTask with the XML cache. Its will-load callback raises the loading count, the
 * did-load callback installs a JournalistsAdapter, and both did-load and cancel lower the count
 * again.
 */
package com.syvetro.android.activities;

import android.os.Bundle;
import android.widget.ListView;

import com.syvetro.android.R;
import com.syvetro.android.adapters.JournalistsAdapter;
import com.syvetro.android.db.RDIJournalist;
import com.syvetro.android.tasks.FetchRDIJournalistsTask;
import com.syvetro.android.utils.OmnitureHelper;
import com.syvetro.android.utils.RDIStatsSender;

import java.util.ArrayList;

public class RDIJournalistSelectorActivity extends RdiExtendedBaseActivity implements FetchRDIJournalistsTask.IFetchRDIJournalistsTaskListener {

    private ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.organize_journalists);
        lv = (ListView) findViewById(android.R.id.list);
        setActivityLabel(getString(R.string.personalize_journalists));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new task is started on every resume, so the list is reloaded each time the screen
        // returns.
        new FetchRDIJournalistsTask(this, this, getXmlCache()).execute();

        OmnitureHelper.sendReglagesJournalistesPageViewStats();
    }

    @Override
    public void onJournalistsDidLoad(FetchRDIJournalistsTask task, ArrayList<RDIJournalist> journalists) {
        if (lv != null) {
            lv.setAdapter(new JournalistsAdapter(this, 0, 0, journalists));
        }
        decrementLoadingTaskNumber();
    }

    @Override
    public void onJournalistsLoadCancelled(FetchRDIJournalistsTask task) {
        decrementLoadingTaskNumber();
    }

    @Override
    public void onJournalistsWillLoad(FetchRDIJournalistsTask task) {
        incrementLoadingTaskNumber();
    }

    @Override
    protected void sendStatsForActivityResume() {
        // Replaces the inherited resume stats with a view stat under the settings section name.
        RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.VIEW, this, this, "reglages", "reglages", this);
    }

}
