/*
 * Hosts a swipeable pager of news categories with a tab strip, plus an audio bulletin bar driven
 * by a bound playback service. On create it reads categories from the local database, appends an
 * extra "more" category when hidden categories exist, and reopens the page of the last selected
 * feed. Selecting a page starts an RSS loader, and the loader callbacks fill that page's list,
 * which is found by a view tag equal to the category title. The audio feed loads separately: the
 * play button fetches a media URL, then starts and binds the service, and a handler ticks once a
 * second to update the seek bar and times while audio plays. A top-bar button saves the current
 * feed's items and reports progress in a dialog.
 */
package com.syvetro.android.activities;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import ca.selmevia.base.imgcache.DownloadResourceQueue;
import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.ResourceLoaderTask;
import ca.selmevia.base.task_queue.BackgroundTaskQueue;
import ca.selmevia.base.task_queue.TSCAsyncTask;
import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.IXmlLoadableFeed;
import ca.selmevia.rss.RSSLoaderTask;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syvetro.android.R;
import com.syvetro.android.adapters.RDIRSSItemListAdapter;
import com.syvetro.android.db.RDIAudioFeed;
import com.syvetro.android.db.RDIAudioItem;
import com.syvetro.android.db.RDIMoreNewsFeedCategory;
import com.syvetro.android.db.RDINewsFeed;
import com.syvetro.android.db.RDINewsFeedCategory;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.fragments.RDIMoreNewsFeedFragment;
import com.syvetro.android.fragments.RDINewsFeedFragment;
import com.syvetro.android.services.RDIAudioPlayerService;
import com.syvetro.android.services.RDIAudioPlayerServiceListener;
import com.syvetro.android.tasks.FetchAudioMediaUrlTask;
import com.syvetro.android.tasks.RDIRSSLoaderTask;
import com.syvetro.android.tasks.SaveNewsItemsTask;
import com.syvetro.android.utils.OmnitureHelper;
import com.syvetro.android.utils.RDIStatsSender;
import com.syvetro.android.utils.SwipeyTabsAdapter;
import com.syvetro.android.widgets.RDITabs;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewsFeedsActivity extends RdiExtendedBaseActivity implements RSSLoaderTask.IRSSLoaderTaskListener, ResourceLoaderTask.IResourceLoaderTaskListener, PullToRefreshBase.OnRefreshListener<ListView>, ViewPager.OnPageChangeListener, BackgroundTaskQueue.IBackgroundTaskQueueListener, SaveNewsItemsTask.ISaveNewsItemTaskListener, MediaController.MediaPlayerControl, FetchAudioMediaUrlTask.IFetchMediaUrlTaskListener, RDIAudioPlayerServiceListener {
	protected static final int QUIT = 0;
	protected static final int REFRESH = 1;
	protected static final int MONTREAL_ID = 19;

	private static final String TAG = "RDI";

	/**
	 * Goes up in onFeedWillLoad; completion and cancellation reset it to zero and hide the loading
	 * indicator.
	 */
	private int nbRunningLoadingTasks = 0;
	/**
	 * Builds the "last updated" label in Canadian French: day, two-digit month, four-digit year, a
	 * literal " à ", hour, an "h", minutes and the time zone.
	 */
	private SimpleDateFormat updateDateFormat = new SimpleDateFormat("d/MM/yyyy ' à 'HH'h'mm zz", Locale.CANADA_FRENCH);
	/**
	 * The one news loader in flight; startLoaderTask cancels an unfinished one before it creates
	 * the next.
	 */
	private RDIRSSLoaderTask rdiRssLoaderTask;
	private TextView tvAudioText;
	private View pbAudio;
	private ImageButton rdiAudioPlayButton;
	private ViewFlipper audioFlipper;

	protected boolean resetProgress;
	private RDIAudioPlayerService rdiAudioPlayerService;
	public RDIAudioPlayerService getRdiAudioPlayerService() {
		return rdiAudioPlayerService;
	}

	public void setRdiAudioPlayerService(
			RDIAudioPlayerService rdiAudioPlayerService) {
		this.rdiAudioPlayerService = rdiAudioPlayerService;
	}

	/**
	 * Once bound, registers this activity as a playback listener. If audio is already playing, it
	 * restores the title, the playing panel and the pause icon, and restarts the once-a-second
	 * refresh loop.
	 */
	private ServiceConnection serviceConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName className, final IBinder service) {
			 RDIAudioPlayerService.RDIAudioPlayerBinder binder = (RDIAudioPlayerService.RDIAudioPlayerBinder) service;
			 setRdiAudioPlayerService(binder.getService());
			 RDIAudioPlayerService apService = getRdiAudioPlayerService();
			 if (apService != null) {
				 apService.addListener(NewsFeedsActivity.this);

				if (apService.getMediaPlayer() != null && apService.getMediaPlayer().isPlaying()) {
					tvAudioText.setText(apService.getAudioItemName());
					audioFlipper.setDisplayedChild(1);
					rdiAudioPlayButton.setImageResource(R.drawable.rdi_button_pause_states);
					long next = refreshNow();
					queueNextRefresh(next);
				}
			}
		}

		public void onServiceDisconnected(ComponentName name) {
			
		}
	};

	private Dialog saveItemProgressDialog, saveItemConfirmationDialog;
	private ProgressBar pb;
	private Button downloadCancelButton;
	private SaveNewsItemsTask currentSaveTask;
	private ImageButton ib;

	private List<RDINewsFeedCategory> categories;
	private ViewPager pager;
	private RDITabs feeds_tabs;
	private IRSSFeed audioFeed;
	private RDIAudioItem audioItem;
	private NewsFeedSwipeyTabsPagerAdapter pagerAdapter;

	/**
	 * Wires the seek bar, the save button in the top bar, both save dialogs and the play button,
	 * then sets up the pager and loads categories. The adapter is attached to an empty list before
	 * loadResources fills it and calls notifyDataSetChanged.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.news_feeds);
		audioFlipper = (ViewFlipper) findViewById(R.id.audio_flipper);
		audio_timespent = (TextView) findViewById(R.id.tv_audio_timespent);
		audio_timeleft = (TextView) findViewById(R.id.tv_audio_timeleft);
		audioSeekBar = (SeekBar) findViewById(R.id.audio_seekbar);
		audioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only user drags seek. The setProgress calls in refreshNow also fire this
				// callback and must not seek the player. Progress is in milliseconds because
				// refreshNow sets the bar's max to the track duration.
				if(fromUser) {
					RDIAudioPlayerService service = getRdiAudioPlayerService();
					if(service != null) {	
						MediaPlayer mp = service.getMediaPlayer();
						if(mp != null) {
							mp.seekTo(progress);
						}
					}
				}
			}
		});

        // Needs a connection, then saves every item of the feed on the current page. Progress
        // comes back through onNewsItemWillSave, onSavingItemsUpdate and onNewsItemDidSave.
        ib = new ImageButton(this, null, R.style.RDIButton);
        ib.setImageResource(R.drawable.rdi_download_button_states);
        ib.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					if(isConnexionAvailable()) {
						RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.CLICK,
								NewsFeedsActivity.this, this,
								"nouvelles", "telechargement", "sauvegarde_conducteur");
						IRSSFeed feed = getFeedAtPosition(currentPage);
						if (feed != null) {
							new SaveNewsItemsTask(getHelper().getConnectionSource(), getHelper().getMobileItemDao(), NewsFeedsActivity.this, NewsFeedsActivity.this, feed.getItems()).execute();
						}
						else {
							Log.e(TAG, "Failed saving items (null feed)");
						}
					}
					else {
						getDialogHandler().showNoConnectionDialog();
					}
				}
				catch (Exception e) {
					Log.e(TAG, "Failed saving items", e);
				}
			}
		});
        LinearLayout topBarButtonHolder = (LinearLayout) findViewById(R.id.top_bar_right_buttons);
        topBarButtonHolder.addView(ib);

        saveItemProgressDialog = new Dialog(this, R.style.RDIDialog);
        saveItemProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        saveItemProgressDialog.setContentView(R.layout.rdi_news_item_download_progress);

        saveItemConfirmationDialog = new Dialog(this, R.style.RDIDialog);
        saveItemConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        saveItemConfirmationDialog.setContentView(R.layout.rdi_news_item_download_confirmation);

        Button saveConfirmationButton = (Button) saveItemConfirmationDialog.findViewById(R.id.download_confirmation_button);
        saveConfirmationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (saveItemConfirmationDialog.isShowing()) {
					saveItemConfirmationDialog.dismiss();
				}
			}
		});
        
        tvAudioText = (TextView) findViewById(R.id.tv_audio_text);
        rdiAudioPlayButton = (ImageButton) findViewById(R.id.rdi_audio_play);

        rdiAudioPlayButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On Android 2.2 (SDK 8), show the audio error instead of playing
				if (Build.VERSION.SDK_INT  ==  Build.VERSION_CODES.FROYO) {
                    onAudioPlayerError(null);
                    return;
                }
                // With no bound service or no player, the media URL is fetched first.
                // onMediaUrlDidLoad then starts the service, and onAudioPlayerPrepared calls
                // start. Otherwise the button toggles between play and pause.
                if ((rdiAudioPlayerService == null) || (rdiAudioPlayerService.getMediaPlayer() == null)) {
                    new FetchAudioMediaUrlTask(NewsFeedsActivity.this).execute(audioItem);
                } else {
                    if (isPlaying()) {
                        pause();
                    } else {
                        audioFlipper.setDisplayedChild(1);
                        start();
                    }
                }
			}
		});

        pbAudio = findViewById(R.id.loading_progress_audio);
		pager = (ViewPager) findViewById(R.id.news_feed_pager);
        feeds_tabs = (RDITabs) findViewById(R.id.news_feed_swipeytabs);
		pager.setOnPageChangeListener(this);
		categories = new ArrayList<RDINewsFeedCategory>();
		pagerAdapter = new NewsFeedSwipeyTabsPagerAdapter(getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);
		loadResources();
	}

	/**
	 * Binding here lets onServiceConnected restore the player bar. Because onPause resets
	 * lastVisitedPage to -1, the onPageSelected call here always reloads the current page's feed.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		isPaused = false;
		bindToAudioPlayerService();
		long next = refreshNow();
		queueNextRefresh(next);
		onPageSelected(currentPage);
	}

	/**
	 * Loads the audio feed first, then the shown categories, then the optional "more" page, and
	 * finally selects the page to restore. Any failure is logged and leaves whatever categories
	 * were already set.
	 */
	private void loadResources() {
		try {
			// An empty audio feed table gives no audio feed (null); the categories still load.
			audioFeed = getHelper().getAudioFeedDao().queryBuilder().queryForFirst();
			if (audioFeed != null) {
				startLoaderTaskForAudio(audioFeed, true);
			}

			categories = getHelper().queryAllShownUserMobileFeedCategories();

			// Created once per activity, with the localized "more categories" title and a fixed
			// guid.
			if (moreCategory == null) {
				moreCategory = new RDIMoreNewsFeedCategory();
				moreCategory.setTitle(getString(R.string.more_categories));
				moreCategory.setGuid("-1");
			}

			ArrayList<RDINewsFeedCategory> hiddenCategories = getHelper().queryForAllHiddenCategories();
			// The extra page goes last, after every shown category, and only when at least one
			// category is hidden.
			if (hiddenCategories.size() > 0) {
				moreCategory.setMoreCategories(hiddenCategories);
				categories.add(moreCategory);
			}

			pagerAdapter.notifyDataSetChanged();
            feeds_tabs.setAdapter(pagerAdapter);

			if (categories.size() > 0) {
				// Reopens the page whose selected feed has the last feed id, or page 0 if none
				// does. The listener is detached around setCurrentItem so this jump does not start
				// a load; onResume selects the page afterwards.
				currentPage = getPageForFeedId(((RDIApplication) getApplication()).getLastSelectedFeedId());
				currentCategory = categories.get(currentPage);
				current_category_name = currentCategory.getTitle();
				pager.setOnPageChangeListener(null);
				pager.setCurrentItem(currentPage);
				pager.setOnPageChangeListener(this);
				Log.i(TAG, "onUserFeedsLoaded");
	        } else {
				pager.addView(new View(this));
			}
		} catch (Exception e) {
			Log.e(TAG, "Exception loading user categories", e);
		}
	}
	
	private boolean isPaused = false;
	private RDINewsFeedCategory currentCategory = null;
	private int currentPage = 0;
	private TextView audio_timespent;
	private TextView audio_timeleft;
	private SeekBar audioSeekBar;
	private Object current_category_name;
	private RDIMoreNewsFeedCategory moreCategory;

	private void startLoaderTaskForAudio(IRSSFeed audioFeed, boolean forceRefresh) {
		try {
			new RSSLoaderTask(getConnectionSource(), getHelper().getAudioFeedDao(), getHelper().getAudioItemDao(), audioFeed, this, getImageCache(), getHelper()).execute(forceRefresh);
		}
		catch (Exception e) {
			Log.e(TAG, "Cannot launch loader task", e);
		}
	}

	@Override
	protected void onPause() {
		// Stores the current page's selected feed id (1 when the page has none) so the next
		// loadResources reopens that page.
		int id = 1;
		IRSSFeed lastFeed = getFeedAtPosition(currentPage);
		if (lastFeed != null) {
			id = lastFeed.getId();
		}
		((RDIApplication) getApplication()).setLastSelectedFeedId(id);
		isPaused = true;
		Log.i(TAG, "onPause called, cancelling background tasks.");
		// Forgets the visited page so the onPageSelected call in onResume is not skipped and the
		// feed reloads.
		lastVisitedPage = -1;
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Puts the current page back in its loading state, so on return it shows the spinner until
		// the reloaded items arrive.
		IRSSFeed lastFeed = getFeedAtPosition(currentPage);
		if (lastFeed != null) {
			RDINewsFeedCategory cat = ((RDINewsFeed)lastFeed).getMobileFeedCategory();
			if (cat !=  null) {
				View v = pager.findViewWithTag(cat.getTitle());
				if (v != null) {
					View holder = v.findViewById(R.id.feed_holder);
					if (holder != null) {
						holder.setVisibility(View.GONE);
						v.findViewById(R.id.loading_progress_holder).setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}

	private void deallocateViews() {
		for (int i = 0 ; i < pager.getChildCount(); i++) {
			View v = pager.getChildAt(i);

			deallocateImagesInView(v);
		}
	}

	/**
	 * Clears the large image and every icon image in a page view, and drops each drawable's
	 * callback so the drawable no longer points back at the view.
	 */
	private void deallocateImagesInView(View v) {
		if (null != v) {
			ImageView iv = (ImageView) v.findViewById(R.id.big_image);
			if (null != iv) {
				Drawable drawable = iv.getDrawable();
				iv.setImageDrawable(null);
				if (null != drawable && drawable instanceof BitmapDrawable) {
					if (((BitmapDrawable)drawable).getBitmap() != null) {
					}
					drawable.setCallback(null);
				}
			}
			
			iv = (ImageView) v.findViewById(R.id.icon);
			// Runs until no view with the icon id is left in this page, because each lookup
			// returns only the first match.
			while (null != iv) {
				Drawable drawable = iv.getDrawable();
				iv.setImageDrawable(null);
				if (null != drawable && drawable instanceof BitmapDrawable) {
					if (((BitmapDrawable)drawable).getBitmap() != null) {
					}
					drawable.setCallback(null);
				}
				// Clear the id so the next lookup finds the next icon
				iv.setId(0);
				iv = (ImageView) v.findViewById(R.id.icon);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Frees page images, leaves the service's listener list and unbinds. Unbinding does not
		// stop a service that was launched with startService.
		deallocateViews();

		Log.i(TAG, "onDestroy called, cancelling background tasks.");
		isPaused = true;
		audioItem = null;
		moreCategory = null;
		audioFeed = null;
		pager = null;
		audioFeed = null;
		RDIAudioPlayerService service = getRdiAudioPlayerService();
		if(service != null) {
			service.removeListener(this);
		}
		unbindService(serviceConnection);
	}

	/**
	 * Returns the index of the first category whose selected feed has the given id. It falls back
	 * to 0 when nothing matches or the lookup throws.
	 */
	private int getPageForFeedId(int id) {
		try {
			for (int i = 0 ; i < categories.size(); i++) {
				RDINewsFeedCategory mfc = categories.get(i);
				List<RDINewsFeed> feeds = mfc.getFeedsExceptHead();
				if (mfc.getSelectedFeedIndex() < feeds.size()) {
					IRSSFeed feed = feeds.get(mfc.getSelectedFeedIndex());
					if (id == feed.getId()) {
						return i;
					}
				}
			}
		} catch (Exception e) {
		}
		return 0;
	}

	@Override
	public void onFeedDidLoad(RSSLoaderTask task, IRSSFeed feed) {
		
	}

	@Override
	public void onFeedLoaderCancelled(RSSLoaderTask task, IRSSFeed feed, Exception errorOrNull) {
		nbRunningLoadingTasks--;
		if (nbRunningLoadingTasks >= 0) {
			nbRunningLoadingTasks = 0;
			stopShowingLoadingProgress();
		}
	}

	@Override
	public void onFeedWillLoad(RSSLoaderTask task, IRSSFeed feed) {
		// For news feeds, the page is found by its tag (the category title) and switched to its
		// spinner until onFeedItemsDidLoad shows the list again.
		nbRunningLoadingTasks++;
		startShowingLoadingProgress();
		if (feed instanceof RDINewsFeed) {
			View v = pager.findViewWithTag(((RDINewsFeed)feed).getMobileFeedCategory().getTitle());
			if (v != null) {
				v.findViewById(R.id.feed_holder).setVisibility(View.GONE);
				v.findViewById(R.id.loading_progress_holder).setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * The cast needs an RDINewsFeed; any exception is logged. A refresh is forced when the caller
	 * asks for one or the feed has no items yet. For example, a page whose feed already holds
	 * cached items, reached with false, loads without forcing.
	 */
	public void startLoaderTask(IRSSFeed irssFeed, boolean forceRefresh) {
		if (irssFeed != null) {
			try {
				RDINewsFeed rdiNewsFeed = (RDINewsFeed) irssFeed;
				RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.VIEW, this, rdiNewsFeed, rdiNewsFeed.getMobileFeedCategory().getTitle(), irssFeed.getTitle(), rdiNewsFeed);
				// In the regional category this stats call waits until a region has been chosen,
				// meaning a region index of 0 or more.
				boolean inRegionalCategory = currentCategory.getTitle().equalsIgnoreCase(getString(R.string.regional));
				boolean aRegionHadAlreadyBeenSelected = ((RDIApplication) getApplication()).getRegionIndex() >= 0;
				if (!inRegionalCategory || (inRegionalCategory && aRegionHadAlreadyBeenSelected)) {
					OmnitureHelper.sendConducteurStats(rdiNewsFeed);
				}
				if (rdiRssLoaderTask != null) {
					if (rdiRssLoaderTask.getStatus() != TSCAsyncTask.Status.FINISHED) {
						rdiRssLoaderTask.cancel(false);
					}
					rdiRssLoaderTask = null;
				}
				Log.d(TAG, "Start loading task on : "+irssFeed.getTitle()+" forceRefresh set to "+(irssFeed.getItems().isEmpty() || forceRefresh));
				// Drops pending thumbnail downloads from the previous feed so the new feed's
				// images are not queued behind them.
				getThumbnailQueue().flushAllRequests();
				rdiRssLoaderTask = new RDIRSSLoaderTask(getConnectionSource(), getHelper().getMobileFeedDao(), getHelper().getMobileItemDao(), irssFeed, this, getImageCache(), getXmlCache(), getHelper());
				rdiRssLoaderTask.execute(irssFeed.getItems().isEmpty() || forceRefresh);
			}
			catch (Exception e) {
				Log.e(TAG, "Cannot launch loader task", e);
			}
		}
	}

	public DownloadResourceQueue<Bitmap> getThumbnailQueue() {
		return ((RDIApplication)getApplication()).getImageResourceQueue();
	}

	/**
	 * Refills the list's existing item adapter, which sits inside a HeaderViewListAdapter. If
	 * there is none, it builds a new RDIRSSItemListAdapter for the list with the thumbnail cache,
	 * names and screen width. The spinner is then swapped for the feed holder; an exception is
	 * logged and the page stays in its loading state.
	 */
	void refreshPageView(View v, List<IRSSItem> items) {
		if (v != null && items != null) {
			PullToRefreshListView lv = (PullToRefreshListView) v.findViewById(R.id.pull_to_refresh_list);
			lv.setEmptyView(v.findViewById(R.id.news_no_items));

			try {
				HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) lv.getRefreshableView().getAdapter();

				if (headerAdapter != null && (RDIRSSItemListAdapter)headerAdapter.getWrappedAdapter() != null) {
					
					RDIRSSItemListAdapter adapter = (RDIRSSItemListAdapter)headerAdapter.getWrappedAdapter();
					adapter.refill(items);

				} else {
					new RDIRSSItemListAdapter(this, lv.getRefreshableView(),
						R.layout.molecule_rss_item, items, (ImageCache) getThumbnailQueue().getCache(),
						currentCategory.getTitle(), getCurrentRegionName(), getScreenWidth());
				}

				v.findViewById(R.id.loading_progress_holder).setVisibility(View.GONE);
				v.findViewById(R.id.feed_holder).setVisibility(View.VISIBLE);
			} catch (Exception e) {
				Log.e(TAG, e.toString(), e);
			}
		}
	}

	/**
	 * Returns null for positions past the end of the category list.
	 */
	public CharSequence getCategoryTitleAtPosition(int position) {
		if (categories != null && position < categories.size()) {
			return categories.get(position).getTitle();
		}
		else {
			return null;
		}
	}

	public RDINewsFeedCategory getCategoryAtPosition(int position) {
		if (categories != null && position < categories.size()) {
			return categories.get(position);
		}
		else {
			return null;
		}
	}

	/**
	 * Returns the index of the category whose non-head feeds include a feed with the same id, or
	 * -1 if none does.
	 */
	public int getFeedPosition(IRSSFeed feed) {
		for (int i = 0 ; i < categories.size(); i++) {
			RDINewsFeedCategory mfc = categories.get(i);
			List<RDINewsFeed> feeds = mfc.getFeedsExceptHead();
			for (int j = 0; j < feeds .size(); j++) {
				RDINewsFeed mf = feeds.get(j);
				if (mf.getId() == feed.getId()) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * Returns only the category's selected feed. It returns null when the position or the selected
	 * index is past the end of its list.
	 */
	public IRSSFeed getFeedAtPosition(int position) {
		if (position < categories.size()) {
			RDINewsFeedCategory mfc = categories.get(position);

			List<RDINewsFeed> feeds = mfc.getFeedsExceptHead();
			if (mfc.getSelectedFeedIndex() < feeds.size()) {
				return feeds.get(mfc.getSelectedFeedIndex());
			}
		}
		return null;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
        feeds_tabs.onPageScrollStateChanged(state);
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	private int lastVisitedPage = -1;
	@Override
	public void onPageSelected(int page) {

		// Selecting the page already visited does nothing, so swipes that settle back on the same
		// page do not restart a load. Without categories there is no page to select.
		if(lastVisitedPage != page && page < categories.size()) {
			currentPage = page;

            feeds_tabs.onPageSelected(currentPage);

			IRSSFeed feed = getFeedAtPosition(currentPage);
			currentCategory = categories.get(currentPage);
			current_category_name = currentCategory.getTitle();
			// The "more" page loads no feed. Only real categories start a loader and record their
			// feed as the last selected one.
			if (feed != null && !(currentCategory instanceof RDIMoreNewsFeedCategory)) {
				startLoaderTask(feed, false);
				updateSelectedFeed(feed.getId());
			}
			lastVisitedPage = currentPage;
		}
	}

	private void updateSelectedFeed(int id) {
		((RDIApplication)getApplication()).setLastSelectedFeedId(id);
	}

	@Override
	public void onTaskDidComplete(Object key, Object result) {
	}

	@Override
	public void onNewsItemDidSave(SaveNewsItemsTask task, List<IRSSItem> items) {
		// Skipped while finishing, since the dialogs belong to this activity. The first saved
		// item's feed identifies the page to redraw; an empty result only closes the progress
		// dialog.
		if (!isFinishing()) {
			if (items.size() > 0) {
				IXmlLoadableFeed feed = ((RDINewsItem) items.get(0)).getFeed();

				saveItemProgressDialog.dismiss();
				saveItemConfirmationDialog.show();

				View v = pager.findViewWithTag(((RDINewsFeed)feed).getMobileFeedCategory().getTitle());
				refreshPageView(v, feed.getItems());

				// Resets the bar so the next save starts empty.
				pb.setProgress(0);
			}
			else {
				saveItemProgressDialog.dismiss();
				pb.setProgress(0);
			}
		}
	}

	@Override
	public void onNewsItemSaveCancelled(SaveNewsItemsTask task, Exception errorOrNull) {
		if (!isFinishing()) {
			saveItemProgressDialog.dismiss();

			if (errorOrNull != null) {
				dialogHandler.showToastMessage(errorOrNull.toString());
			}

			pb.setProgress(0);
		}
	}

	@Override
	public void onNewsItemWillSave(SaveNewsItemsTask task, int totalItemsToDownload) {
		// Keeps the task so the cancel button can stop it. The bar and button are looked up once
		// and reused, but the click listener is set again each time so it targets the newest task.
		// With max set to the total, 3 saved of 12 fills a quarter of the bar.
		currentSaveTask = task;

		if (pb == null) {
			pb = (ProgressBar) saveItemProgressDialog.findViewById(R.id.download_progress);
		}
		
		if (downloadCancelButton == null) {
			downloadCancelButton = (Button) saveItemProgressDialog.findViewById(R.id.download_cancel_button);
		}

		downloadCancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentSaveTask.cancel(false);
			}
		});

		pb.setProgress(0);
		pb.setMax(totalItemsToDownload);
		saveItemProgressDialog.show();
	}

	@Override
	public void onSavingItemsUpdate(int nbItemsSaved) {
		if (pb == null) {
			pb = (ProgressBar) saveItemProgressDialog.findViewById(R.id.download_progress);
		}

		pb.setProgress(nbItemsSaved);
	}

	/**
	 * Makes one fragment per category and one tab TextView per position. Each tab is tagged with
	 * its index, so clicking a tab selects that page.
	 */
	public class NewsFeedSwipeyTabsPagerAdapter extends FragmentStatePagerAdapter implements SwipeyTabsAdapter {

		public NewsFeedSwipeyTabsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public TextView getTab(final int position, RDITabs root) {

            TextView tv = new TextView(NewsFeedsActivity.this);
            tv.setTag(position);
            tv.setText(getCategoryTitleAtPosition(position));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem((Integer) v.getTag());
                }
            });
            tv.setTextColor(Color.WHITE);
            tv.setTypeface(null, Typeface.NORMAL);
            tv.setPadding(6, 2, 6, 2);
            tv.setTextSize(15);

            return tv;

		}

		/**
		 * Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages, so changes
		 * made by loadResources show even when positions shift.
		 */
		@Override
		public int getItemPosition(Object object) {
			return PagerAdapter.POSITION_NONE;
		}

		/**
		 * The "more" type is tested first because it is itself an RDINewsFeedCategory, as shown by
		 * its place in the categories list.
		 */
		@Override
		public Fragment getItem(int i) {
			RDINewsFeedCategory cat = categories.get(i);
			if(cat instanceof RDIMoreNewsFeedCategory) {
				return new RDIMoreNewsFeedFragment(cat);
			} else if(cat instanceof RDINewsFeedCategory) {
				return new RDINewsFeedFragment(cat);
			}
			return null;
		}

		@Override
		public int getCount() {
			return categories.size();
		}
	}

	@Override
	public boolean canPause() {
		return true;
	}

	@Override
	public boolean canSeekBackward() {
		return true;
	}

	@Override
	public boolean canSeekForward() {
		return true;
	}

	@Override
	public int getBufferPercentage() {
		if(rdiAudioPlayerService != null) {
			if(rdiAudioPlayerService.getMediaPlayer() == null) {
				return 0;
			}
		}

		return 0;
	}

	/**
	 * These player-control getters read from the bound service's player and return 0 or false when
	 * the service or the player is missing.
	 */
	@Override
	public int getCurrentPosition() {
		if(rdiAudioPlayerService != null) {
			if(rdiAudioPlayerService.getMediaPlayer() != null) {
				return rdiAudioPlayerService.getMediaPlayer().getCurrentPosition();
			}
		}
		return 0;
	}

	@Override
	public int getDuration() {
		if(rdiAudioPlayerService != null) {
			if(rdiAudioPlayerService.getMediaPlayer() != null) {
				return rdiAudioPlayerService.getMediaPlayer().getDuration();
			}
		}
		return 0;
	}

	@Override
	public boolean isPlaying() {
		if(rdiAudioPlayerService != null) {
			if(rdiAudioPlayerService.getMediaPlayer() != null) {
				return rdiAudioPlayerService.getMediaPlayer().isPlaying();
			}
		}
		return false;
	}

	@Override
	public void pause() {
		audioFlipper.setDisplayedChild(0);
		rdiAudioPlayerService.pausePlayer();
		refreshNow();
	}

	@Override
	public void seekTo(int pos) {
		rdiAudioPlayerService.getMediaPlayer().seekTo(pos);
	}

	@Override
	public void start() {
		audioFlipper.setDisplayedChild(1);
		rdiAudioPlayerService.startPlayer();
		long next = refreshNow();
		queueNextRefresh(next);
	}

	@Override
	public int getAudioSessionId() {
		return 0;
	}

	private void startShowingLoadingProgressForMediaPlayer() {
		rdiAudioPlayButton.setVisibility(View.GONE);
		pbAudio.setVisibility(View.VISIBLE);
	}

	private void stopShowingLoadingProgressForMediaPlayer() {
		pbAudio.setVisibility(View.GONE);
		rdiAudioPlayButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Turns milliseconds into minutes:seconds, padding seconds to two digits. For 125000, seconds
	 * are 125 % 60 = 5 and minutes are (125 - 5) / 60 = 2, giving "2:05". Minutes are never folded
	 * into hours, so 3725000 gives "62:05".
	 */
	protected String getAudioTime(int current) {
		int nbSeconds = (current/1000)%60;
		int nbMinutes = ((current/1000-nbSeconds)/60);
		return new String(nbMinutes+":"+(nbSeconds<10 ?"0"+nbSeconds:nbSeconds));
	}

	@Override
	public void onAudioPlayerPreparing(MediaPlayer mediaPlayer) {
		startShowingLoadingProgressForMediaPlayer();
	}

	/**
	 * The player becomes ready after the URL-driven start, and playback then begins without
	 * another tap.
	 */
	@Override
	public void onAudioPlayerPrepared(MediaPlayer mediaPlayer) {
		stopShowingLoadingProgressForMediaPlayer();
		start();
	}

	/**
	 * Goes back to the idle panel, the start of the seek bar and the play icon.
	 */
	@Override
	public void onAudioPlayerCompleted(MediaPlayer mediaPlayer) {
		audioFlipper.setDisplayedChild(0);
		audioSeekBar.setProgress(0);
		rdiAudioPlayButton.setImageResource(R.drawable.rdi_button_play_states);
	}

	/** Also called with null where the platform cannot play the bulletin. */
	@Override
	public void onAudioPlayerError(MediaPlayer mediaPlayer) {
		stopShowingLoadingProgressForMediaPlayer();
		audioFlipper.setDisplayedChild(0);
		rdiAudioPlayButton.setImageResource(R.drawable.rdi_button_play_states);
		getDialogHandler().showDialogMessage(getString(R.string.error), getString(R.string.error_loading_audio), getString(R.string.ok));
	}

	@Override
	public void onMediaUrlCancelled(FetchAudioMediaUrlTask task, RDIAudioItem item, Exception errorOrNull) {

	}

	/**
	 * Stops any running service before starting a new one with the new URL, so an earlier bulletin
	 * is stopped first.
	 */
	@Override
	public void onMediaUrlDidLoad(FetchAudioMediaUrlTask task, String mediaUrl) {
        Intent audioPlayerServiceIntent = new Intent(NewsFeedsActivity.this, RDIAudioPlayerService.class);
        RDIAudioPlayerService service = getRdiAudioPlayerService();
        if (service != null) {
            service.stopService(audioPlayerServiceIntent);
        }
		startAudioPlayerService(mediaUrl);
	}

	private void bindToAudioPlayerService() {
		Intent audioPlayerServiceIntent = new Intent(NewsFeedsActivity.this, RDIAudioPlayerService.class);
		bindService(audioPlayerServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

	private void bindToAudioPlayerService(Intent intent) {
		bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * Sends the play action with the URL and the title of audioItem, which is set once the audio
	 * feed has loaded. The intent is both bound, so this activity gets playback callbacks, and
	 * started.
	 */
	private void startAudioPlayerService(String mediaUrl) {
		Intent audioPlayerServiceIntent = new Intent(NewsFeedsActivity.this, RDIAudioPlayerService.class);
		audioPlayerServiceIntent.setAction("com.android.syvetro.action.PLAY");
		audioPlayerServiceIntent.putExtra("URL", mediaUrl);
		audioPlayerServiceIntent.putExtra("AUDIO_ITEM_NAME", audioItem.getTitle());
		bindToAudioPlayerService(audioPlayerServiceIntent);
		startService(audioPlayerServiceIntent);
	}

	@Override
	public void onMediaUrlWillLoad(FetchAudioMediaUrlTask task, RDIAudioItem item) {

	}

	/**
	 * Handles news feeds and the audio feed. For news, it hides the loading indicator, finds the
	 * page by its category-title tag, finishes the pull-to-refresh, filters and sorts the items
	 * and refills the page. For audio, it puts the first item in the player bar.
	 */
	@Override
	public void onFeedItemsDidLoad(RSSLoaderTask task, IRSSFeed feed, List<IRSSItem> items) {
		if (nbRunningLoadingTasks >= 0) {
			nbRunningLoadingTasks = 0;
			stopShowingLoadingProgress();
		}
		if (feed instanceof RDINewsFeed) {
			RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.VIEW, this, (RDINewsFeed)feed, ((RDINewsFeed)feed).getMobileFeedCategory().getTitle(), feed.getTitle(), (RDINewsFeed)feed);
			View v = pager.findViewWithTag(((RDINewsFeed)feed).getMobileFeedCategory().getTitle());
			if (v != null) {
				PullToRefreshListView lv = (PullToRefreshListView) v.findViewById(R.id.pull_to_refresh_list);
				lv.setEmptyView(v.findViewById(R.id.news_no_items));
				// An empty result sets the retry button to force a fresh load of this feed.
				if(items.size() <= 0) {
					Button b = (Button)v.findViewById(R.id.retry_button);
					b.setTag(feed);
					b.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							startLoaderTask((IRSSFeed) v.getTag(), true);
						}
					});
				}
				if (lv != null) {
					lv.onRefreshComplete();
					if(feed.getUpdateDate() != null) {
						lv.setLastUpdatedLabel(getLastUpdateDateString(feed.getUpdateDate()));
					}
				}
				try {
					ArrayList<RDINewsItem> sortedItems = new ArrayList<RDINewsItem>();
					for(IRSSItem item: items) {
						sortedItems.add((RDINewsItem) item);
					}
					// Sorts with RDINewsItem's own ordering, then keeps only items still marked in
					// the feed. For example, 5 loaded items with 2 not in the feed show as 3 rows.
					Collections.sort(sortedItems);

					ArrayList<IRSSItem> sortedItems2 = new ArrayList<IRSSItem>();

					for(RDINewsItem item: sortedItems) {
						if(item.isInFeed()) {
							sortedItems2.add(item);
						}
					}
					lv.setTag(sortedItems2);

					refreshPageView(v, sortedItems2);
				} catch (Exception e) {
					Log.e(TAG, "Error after loading feed "+feed+" loaded", e);
				}
			}
		}
		if (feed instanceof RDIAudioFeed) {
			Log.v(TAG, "AudioFeed loaded");

			// The first audio item is the bulletin the play button later fetches.
			audioItem = (RDIAudioItem) items.get(0);
			tvAudioText.setText(audioItem.getTitleForPlayer());
		}
	}

	private CharSequence getLastUpdateDateString (Date updateDate) {
		return getString(R.string.updated_on)+" "+updateDateFormat.format(updateDate);
	}

	@Override
	public void onResourceWillLoad(ResourceLoaderTask<? extends Object> sender, String url) {

	}

	@Override
	public void onResourceDidLoad(ResourceLoaderTask<? extends Object> sender, String url) {

	}

	@Override
	public void onResourceLoadCancelled(ResourceLoaderTask<? extends Object> sender, String url, Exception errorOrNull) {

	}

	@Override
	public void onBackPressed() {
		// On the "more" page, back goes through the base class handling; on any other category the
		// activity finishes directly.
		if (currentCategory != null) {
			if (currentCategory instanceof RDIMoreNewsFeedCategory) {
				super.onBackPressed();
			} else {
				finish();
			}
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Reads duration and position in milliseconds and sets the seek bar's max to the duration, so
	 * progress and seeking share that unit. The text and icon updates are posted to the UI thread.
	 * With duration 180000 and position 65000, it shows "1:05" spent and "1:55" left. The 1000 it
	 * returns is the delay to the next tick.
	 */
	protected long refreshNow() {
		if (rdiAudioPlayerService != null) {

			if (rdiAudioPlayerService.getMediaPlayer() != null) {

				final int total = rdiAudioPlayerService.getMediaPlayer().getDuration();
				final int currentPosition = rdiAudioPlayerService.getMediaPlayer().getCurrentPosition();
				final String curTime = getAudioTime(currentPosition);
				final String timeLeft = getAudioTime(total-currentPosition);

				audioSeekBar.setMax(total);
				audioSeekBar.setProgress(currentPosition);
				audioSeekBar.setSecondaryProgress(getBufferPercentage());

				runOnUiThread(new Runnable() {
					public void run() {
						audio_timespent.setText(curTime);
						audio_timeleft.setText(timeLeft);
						if(isPlaying()) {
							rdiAudioPlayButton.setImageResource(R.drawable.rdi_button_pause_states);
						} else {
							rdiAudioPlayButton.setImageResource(R.drawable.rdi_button_play_states);
						}
					}
				});
			}
		}
		return 1000;
	}

	/**
	 * Queues a tick only while resumed and playing. Removing any pending REFRESH first keeps a
	 * single loop, even when start, onResume and the service connection each try to queue one.
	 */
	protected void queueNextRefresh(long delay) {
		if (!isPaused) {
			if (isPlaying()) {
				Message msg = mHandler.obtainMessage(REFRESH);
				mHandler.removeMessages(REFRESH);
				mHandler.sendMessageDelayed(msg, delay);
			}
		}
	}

	/**
	 * Each REFRESH message refreshes the bar and queues the next one, which forms the loop that
	 * ends when queueNextRefresh declines to queue.
	 */
	private final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case REFRESH:
					long next = refreshNow();
					queueNextRefresh(next);
					break;
			}
		}
	};

	@Override
	protected void sendStatsForActivityResume() {
		//NOP
	}

	public List<IRSSItem> getCurrentFeedItems() {
		return currentFeedItems;
	}

	private List<IRSSItem> currentFeedItems;

	/**
	 * Finds the category named by current_category_name; since the loop never breaks, the last
	 * match wins. A "more" category matches when its selected feed's own category has that title,
	 * and any other category matches by its own title. The match is reloaded from the database,
	 * then its selected feed is loaded with a forced refresh; SQL errors are printed.
	 */
	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		if(refreshView != null) {
			RDINewsFeedCategory mfc= null;
			for(RDINewsFeedCategory category: categories) {
				List<RDINewsFeed> feeds = category.getFeedsExceptHead();
				RDINewsFeed feed = null;
				if(category.getSelectedFeedIndex() < feeds.size()) {
					feed = feeds.get(category.getSelectedFeedIndex());
				}
				if(category instanceof RDIMoreNewsFeedCategory && feed != null
						&& feed.getMobileFeedCategory().getTitle().equals(current_category_name)) {
					mfc = category;
				} else if(category.getTitle().equals(current_category_name)) {
					mfc= category;
				}
			}
			if(mfc != null) {
				try {
					getHelper().getMobileFeedCategoryDao().refresh(mfc);
					List<RDINewsFeed> feeds = mfc.getFeedsExceptHead();
					if (mfc.getSelectedFeedIndex() < feeds.size()) {
						startLoaderTask(feeds.get(mfc.getSelectedFeedIndex()), true);
					}
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
