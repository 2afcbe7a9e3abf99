/*
 * Shows the stored video feed as a list and, when an item is tapped, resolves the media URLs
 * needed to start RDIVideoPlayBackActivity2. onResume reads the first feed from the database and
 * starts an RSS loader whose callbacks sort the items and fill the list. The tap and the ad
 * callbacks start FetchVideoMediaUrlTask requests tagged with an app code, whose results set
 * adVideoUrl or videoUrl and two readiness flags, and videoUrlFetched launches playback once both
 * flags are true. The feed, own-ad and media URL will-load callbacks raise the base class's
 * loading counter, and their completion or cancellation callbacks lower it.
 */
package com.syvetro.android.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import ca.selmevia.base.imgcache.DownloadResourceQueue;
import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.ResourceLoaderTask;
import ca.selmevia.base.task_queue.BackgroundTaskQueue;
import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.RSSLoaderTask;

import com.syvetro.android.R;
import com.syvetro.android.adapters.RDIVideoItemListAdapter;
import com.syvetro.android.db.RDIAdElement;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.db.RDIVideoItem;
import com.syvetro.android.tasks.FetchAdElementTask;
import com.syvetro.android.tasks.FetchVideoMediaUrlTask;
import com.syvetro.android.tasks.RDIRSSLoaderTask;
import com.syvetro.android.utils.OmnitureHelper;
import com.syvetro.android.utils.RDIStatsSender;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RDIVideosActivity extends RdiExtendedBaseActivity implements
		RSSLoaderTask.IRSSLoaderTaskListener, ResourceLoaderTask.IResourceLoaderTaskListener,
		BackgroundTaskQueue.IBackgroundTaskQueueListener, AdapterView.OnItemClickListener,
		FetchAdElementTask.IFetcAdElementTaskListener, FetchVideoMediaUrlTask.IFetchVideoMediaUrlTaskListener {

	private IRSSFeed videoFeed;

	private ListView listView;

	private ProgressDialog pd;

	private FetchAdElementTask adTask = null;

	/**
	 * App codes given to FetchVideoMediaUrlTask and read back from the task in the media URL
	 * callbacks, to tell an ad video request from a main video request.
	 */
	private static final String MEDIANET_APP_CODE = "medianet";
	private static final String PUB_APP_CODE = "pub";

	public static final String AD_VIDEO_URL = "ad_video_url";
	public static final String VIDEO_URL = "video_url";

	/**
	 * URLs handed to the playback activity; they keep their values until a later callback
	 * overwrites them.
	 */
	private String videoUrl, adVideoUrl, adUrl;

	/**
	 * Readiness flags for the ad and the main video; both are cleared on resume and after each
	 * launch.
	 */
	private boolean adLoadedOrCancelled = false;

	private boolean videoLoaded = false;

	/**
	 * GUID of the tapped item, the argument of every main video URL request, including those
	 * started after the ad step.
	 */
	private String itemGuid = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.rdi_videos);

		setActivityLabel(getResources().getString(R.string.rdi));

		setActivityStatName("videos_src");
	}

	@Override
	protected void onResume() {
		super.onResume();
		videoLoaded = false;
		adLoadedOrCancelled = false;
		try {
			// Takes the first stored video feed, so at least one must exist; on a SQLException the
			// loader still starts with whatever videoFeed holds, which is null after a pause.
			videoFeed = getHelper().getVideoFeedDao().queryForAll()
					.get(0);
			listView = (ListView) this.findViewById(android.R.id.list);
			listView.setOnItemClickListener(this);
		} catch (SQLException e1) {
			e1.printStackTrace();
		}

		startLoaderTask(videoFeed, listView, true);
		OmnitureHelper.sendRDIPageViewStats();
	}

	@Override
	protected void onPause() {
		ImageView iv;
		// Clears the callback of the big image's bitmap drawable before the view references are
		// dropped, so the drawable no longer refers back to its view.
		if ((iv = (ImageView) listView.findViewById(R.id.big_image)) != null) {
			Drawable d;
			if ((d = iv.getDrawable()) != null && d instanceof BitmapDrawable
					&& ((BitmapDrawable) d).getBitmap() != null) {
				d.setCallback(null);
			}
		}
		videoFeed = null;
		listView = null;
		pd = null;
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	// This method will start the first loader task
	// (RDIRSSLoaderTask)
	private void startLoaderTask(IRSSFeed irssFeed, View v, boolean forceRefresh) {

		try {

			new RDIRSSLoaderTask(getConnectionSource(), getHelper()
					.getVideoFeedDao(), getHelper().getVideoItemDao(),
					videoFeed, this, getImageCache(), getXmlCache(), getHelper())
					.execute(forceRefresh);

		} catch (Exception e) {
			Log.e("MyTag", "Cannot launch loader task", e);
		}
	}

	public DownloadResourceQueue<Bitmap> getThumbnailQueue() {
		return ((RDIApplication) getApplication()).getImageResourceQueue();
	}

	@Override
	public void onResourceWillLoad(
			ResourceLoaderTask<? extends Object> resourceLoaderTask, String url) {
	}

	@Override
	public void onResourceDidLoad(
			ResourceLoaderTask<? extends Object> resourceLoaderTask, String path) {
	}

	@Override
	public void onResourceLoadCancelled(
			ResourceLoaderTask<? extends Object> resourceLoaderTask,
			String path, Exception errorOrNull) {

	}

	@Override
	public void onFeedWillLoad(RSSLoaderTask rssLoaderTask, IRSSFeed rssFeed) {

		incrementLoadingTaskNumber();
	}

	@Override
	public void onFeedDidLoad(RSSLoaderTask rssLoaderTask, IRSSFeed rssFeed) {

	}

	private void refreshPageView(List<IRSSItem> items) {
		try {
			// An empty list leaves the current adapter in place, so the items already shown stay
			// visible.
			if (items.size() != 0) {
				RDIVideoItemListAdapter adapter = new RDIVideoItemListAdapter(
						this, listView, R.layout.rdi_video_rss_item, items,
						(ImageCache) getThumbnailQueue().getCache(),
						((RDIApplication) getApplication()).getRegionName(),
						this.getScreenWidth());
				listView.setAdapter(adapter);
				listView.setOnItemClickListener(this);
			}
		} catch (Exception e) {
			Log.e("RDI", e.toString());
			dialogHandler.showToastMessage("Unable to refresh feed "
					+ (videoFeed != null ? videoFeed.getTitle() : "") + " " + e.toString());
		}
	}

	@Override
	public void onFeedLoaderCancelled(RSSLoaderTask rssLoaderTask,
			IRSSFeed rssFeed, Exception errorOrNull) {
		decrementLoadingTaskNumber();
		// In case of error, we display the items already stored in the feed
		refreshPageView(rssFeed.getItems());
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		RDIVideoItem selectedVideoItem = (RDIVideoItem) parent.getItemAtPosition(position);
		if (isConnexionAvailable()) {

			if (selectedVideoItem != null) {

				itemGuid = selectedVideoItem.getGuid();
				// A tap skips the ad step: with adLoadedOrCancelled already true, the single
				// medianet result sets videoLoaded and videoUrlFetched launches playback at once.
				adLoadedOrCancelled = true;
				new FetchVideoMediaUrlTask(MEDIANET_APP_CODE,
						getConnectionType(), RDIVideosActivity.this)
						.execute(itemGuid);

				RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.VIDEO, this, selectedVideoItem, "videos_src", "", selectedVideoItem);
			}
		} else {
			dialogHandler.showNoConnectionDialog();
		}
	}

	@Override
	public void onTaskDidComplete(Object sender, Object result) {

	}

	@Override
	public void onFeedItemsDidLoad(RSSLoaderTask rssLoaderTask,
			IRSSFeed rssFeed, List<IRSSItem> items) {
		decrementLoadingTaskNumber();
		try {
			// Sort items list here
			ArrayList<RDINewsItem> sortedItems = new ArrayList<RDINewsItem>();
			// Each item is cast to RDINewsItem so Collections.sort can use its natural order, then
			// copied back into an IRSSItem list for the adapter; a failed cast is caught below and
			// the list is not refreshed.
			for (IRSSItem item : items)
				sortedItems.add((RDINewsItem) item);
			Collections.sort(sortedItems);
			ArrayList<IRSSItem> sortedItems2 = new ArrayList<IRSSItem>();
			for (RDINewsItem item : sortedItems)
				sortedItems2.add(item);

			// Finally, refresh the page
			refreshPageView(sortedItems2);
		} catch (Exception e) {
			Log.e("RDI", "Error after loading feed " + rssFeed + " loaded", e);
		}
	}

	@Override
	public void onAdDidLoad(FetchAdElementTask task, RDIAdElement element,
			ImageView ad) {
		// Only callbacks from this activity's own adTask are handled here; those from other ad
		// tasks go to the base class.
		if (task.equals(adTask)) {

			// An ad with a video URL first resolves that URL under the pub code and keeps the
			// redirect link as adUrl; an ad without one counts as done and the main video is
			// requested at once.
			if (!element.getUrlVideo().equals(""))
			{
				new FetchVideoMediaUrlTask(PUB_APP_CODE, getConnectionType(),
						RDIVideosActivity.this).execute(element.getUrlVideo());
				adUrl = element.getUrlRedirectVideo();
			}
			else
			{
				
				adLoadedOrCancelled = true;
				new FetchVideoMediaUrlTask(MEDIANET_APP_CODE,
						getConnectionType(), RDIVideosActivity.this)
						.execute(itemGuid);
			}
			decrementLoadingTaskNumber();
		} else {
			super.onAdDidLoad(task, element, ad);
		}
	}

	@Override
	public void onAdLoadCancelled(FetchAdElementTask task,
			RDIAdElement element, Exception e) {
		if (task.equals(adTask)) {
			new FetchVideoMediaUrlTask(MEDIANET_APP_CODE, getConnectionType(),
					RDIVideosActivity.this).execute(itemGuid);
			adLoadedOrCancelled = true;
			decrementLoadingTaskNumber();
		} else {
			super.onAdLoadCancelled(task, element, e);
		}
	}

	@Override
	public void onAdWillLoad(FetchAdElementTask task, RDIAdElement element) {
		if (task.equals(adTask)) {
			incrementLoadingTaskNumber();
		} else {
			super.onAdWillLoad(task, element);
		}
	}

	@Override
	public void onMediaUrlWillLoad(FetchVideoMediaUrlTask task) {
		incrementLoadingTaskNumber();

	}

	@Override
	public void onMediaUrlDidLoad(FetchVideoMediaUrlTask task, String url) {
		decrementLoadingTaskNumber();
		String appCode = task.getAppCode();
		// With an ad, the pub result stores adVideoUrl, sets adLoadedOrCancelled and requests the
		// main video, and videoUrlFetched then does nothing since videoLoaded is still false; the
		// later medianet result sets videoLoaded, so its videoUrlFetched call launches playback.
		if (appCode.equals(PUB_APP_CODE)) {
			adLoadedOrCancelled = true;
			adVideoUrl = url;
			new FetchVideoMediaUrlTask(MEDIANET_APP_CODE, getConnectionType(),
					RDIVideosActivity.this).execute(itemGuid);
		} else if (appCode.equals(MEDIANET_APP_CODE)) {
			videoLoaded = true;
			videoUrl = url;
			try {
				pd.dismiss();
			} catch (Exception e) {

			}
		}
		videoUrlFetched();

	}

	@Override
	public void onMediaUrlCancelled(FetchVideoMediaUrlTask task, Exception e) {
		decrementLoadingTaskNumber();
		String appCode = task.getAppCode();
		// A failed ad lookup falls back to the main video; a failed main video lookup shows an
		// error and leaves videoLoaded false, so nothing is launched.
		if (appCode.equals(PUB_APP_CODE)) {
			adLoadedOrCancelled = true;
			new FetchVideoMediaUrlTask(MEDIANET_APP_CODE, getConnectionType(),
					RDIVideosActivity.this).execute(itemGuid);
		} else if (appCode.equals(MEDIANET_APP_CODE)) {
			videoLoaded = false;
			try {
				dialogHandler.showDialogMessage(getString(R.string.error),
						getString(R.string.error_loading_video_info),
						getString(R.string.ok));
				pd.dismiss();
			} catch (Exception e2) {

			}
		}
	}

	public void videoUrlFetched() {
		if (adLoadedOrCancelled && videoLoaded) {
			// Both flags are cleared before launching, so a repeated callback cannot start a
			// second playback for the same request.
			adLoadedOrCancelled = false;
			videoLoaded = false;
			Intent i = new Intent(RDIVideosActivity.this,
					RDIVideoPlayBackActivity2.class);
			i.putExtra(RDIVideoPlayBackActivity2.AD_VIDEO_URL, adVideoUrl);
			i.putExtra(RDIVideoPlayBackActivity2.AD_URL, adUrl);

			i.putExtra(RDIVideoPlayBackActivity2.VIDEO_URL, videoUrl);
			startActivity(i);

		}
	}
}
