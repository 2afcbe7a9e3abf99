package com.syvetro.android.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;

import com.syvetro.android.R;
import com.syvetro.android.adapters.TwitterItemListAdapter;
import com.syvetro.android.db.RDIJournalist;
import com.syvetro.android.tasks.FetchRDIJournalistsTask;
import com.syvetro.android.tasks.FetchTweetsForJournalistsTask;
import com.syvetro.android.utils.OmnitureHelper;
import com.syvetro.android.utils.SessionStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the tweets of the journalists the reader keeps in the settings (RDIJournalistSelectorActivity:
 * every journalist of the back end's list but those in the SessionStore blacklist), newest first.
 * Each resume reads the journalists' list again, then reloads the stored Twitter feed for them.
 */
public class RDITweetsActivity extends RdiExtendedBaseActivity implements
		FetchRDIJournalistsTask.IFetchRDIJournalistsTaskListener, FetchTweetsForJournalistsTask.IFetchTweetsForJournalistsTask {

	private IRSSFeed twitterFeed;

	private ListView listView;

	private TwitterItemListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.rdi_tweets);

		listView = (ListView) findViewById(android.R.id.list);

		setActivityLabel(getString(R.string.main_menu_journalists));

		setActivityStatName("nos_journalistes");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new task runs on every resume, because an AsyncTask instance can only execute once.
		new FetchRDIJournalistsTask(this, this, getXmlCache()).execute();
		OmnitureHelper.sendJournalistesPageViewStats();
	}

	@Override
	public void onJournalistsWillLoad(FetchRDIJournalistsTask task) {
		incrementLoadingTaskNumber();
	}

	@Override
	public void onJournalistsDidLoad(FetchRDIJournalistsTask task, ArrayList<RDIJournalist> journalists) {
		decrementLoadingTaskNumber();
		// The blacklist holds lowercased user names, as JournalistsAdapter compares them.
		ArrayList<String> blackList = SessionStore.restoreDeactivatedJournalists(this);
		ArrayList<RDIJournalist> chosen = new ArrayList<RDIJournalist>();
		for (RDIJournalist journalist : journalists) {
			if (!blackList.contains(journalist.getUsername().toLowerCase()))
				chosen.add(journalist);
		}
		startLoaderTask(chosen);
	}

	@Override
	public void onJournalistsLoadCancelled(FetchRDIJournalistsTask task) {
		decrementLoadingTaskNumber();
	}

	private void startLoaderTask(ArrayList<RDIJournalist> journalists) {
		try {
			// Uses the Twitter feed row that the database seeds.
			twitterFeed = getHelper().getTwitterFeedDao().queryForAll().get(0);
			new FetchTweetsForJournalistsTask(twitterFeed, journalists, getHelper(), this,
					getHelper().getTwitterFeedDao(), getHelper().getTwitterItemDao()).execute(true);
		} catch (Exception e) {
			Log.e("MyTag", "Cannot launch loader task", e);
		}
	}

	private void refreshPageView(List<IRSSItem> items) {
		if (adapter == null) {
			adapter = new TwitterItemListAdapter(this, listView, R.layout.rdi_twitter_item, new ArrayList<IRSSItem>(), getImageCache());
			listView.setAdapter(adapter);
		}
		// The task publishes the oldest first; refill shows the newest first.
		adapter.refill(items);
	}

	@Override
	public void onFeedWillLoad(FetchTweetsForJournalistsTask loader, IRSSFeed f) {
		// Paired with the decrement in onFeedItemsDidLoad or onFeedLoaderCancelled.
		incrementLoadingTaskNumber();
	}

	@Override
	public void onFeedDidLoad(FetchTweetsForJournalistsTask loader, IRSSFeed feed) {
	}

	@Override
	public void onFeedLoaderCancelled(FetchTweetsForJournalistsTask loader, IRSSFeed feed, Exception e) {
		decrementLoadingTaskNumber();
		// In case of error, we display the tweets already stored in the feed
		refreshPageView(feed.getItems());
	}

	@Override
	public void onFeedItemsDidLoad(FetchTweetsForJournalistsTask loader, IRSSFeed feed, List<IRSSItem> itms) {
		decrementLoadingTaskNumber();
		refreshPageView(itms);
	}
}
