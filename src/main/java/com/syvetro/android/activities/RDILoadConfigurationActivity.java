package com.syvetro.android.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.ResourceLoaderTask;

import com.google.android.gms.common.ErrorDialogFragment;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.syvetro.android.R;
import com.syvetro.android.tasks.FetchConfigurationClientInfoTask;
import com.syvetro.android.utils.RDIDialogHandler;
import com.syvetro.android.utils.SessionStore;

import java.sql.SQLException;
import java.util.Timer;
import java.util.TimerTask;

public class RDILoadConfigurationActivity extends RDIBaseActivity implements FetchConfigurationClientInfoTask.IFetchConfigurationClientInfoTaskTaskListener, ResourceLoaderTask.IResourceLoaderTaskListener, DialogInterface.OnCancelListener {

	protected DisplayMetrics mDisplayMetrics;

	// Set the minimum time length for the RDI splash
	private static final int SPLASH_LENGTH = 3 * 1000;
	// Initialize timer
	private Timer timer;
	// Splash timer has lapsed
	private boolean splashRDITimerUp = false;
	// Promo has been loaded
	private boolean configLoaded = false;
	// Splash view flipper
	private ViewFlipper splashFlipper = null;
	// Handler for message between this thread and the UI thread
	private Handler handler = new Handler();
	// First tutorial
	private View tutorial1;
	// Dialog handler
	private RDIDialogHandler dialogHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dialogHandler = new RDIDialogHandler(this);

		try {
			// The fetch starts before the Play Services check and runs whatever that check
			// returns. Its result comes back through onConfigurationdDidLoad or
			// onConfigurationLoaderCancelled.
			FetchConfigurationClientInfoTask lTask = new FetchConfigurationClientInfoTask(this, getHelper(), getHelper().getConnectionSource(), getHelper().getMobileFeedDao(), getHelper().getMobileFeedCategoryDao(), getHelper().getUserCategoryDao(), getImageCache(), getXmlCache(), this);
			lTask.execute();
		}
		catch (Exception e) {
			Log.e("RDI", e.toString(), e);
		}

		// Setup the splash view
		super.setContentView(R.layout.rdi_splashscreen);

		// If this check fails, no splash timer is scheduled, so splashRDITimerUp stays false and
		// showNextView never proceeds. Cancelling the Play Services dialog finishes the activity
		// through onCancel.
		if (testIfGooglePlayServicesIsInstalled()) {

			// Setup the splash timer
			timer = new Timer();
			timer.schedule(new UpdateRDISplashFlagTask(), SPLASH_LENGTH);
			splashFlipper = (ViewFlipper) findViewById(R.id.splashFlipper);

			tutorial1 = findViewById(R.id.tutorial1);
			tutorial1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					splashFlipper.showNext();
				}
			});

			View tutorial2 = findViewById(R.id.tutorial2);
			tutorial2.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					setInterstitialSkipped(true);
					SessionStore.setShowTutorial(RDILoadConfigurationActivity.this, false);
					showNextActivityOrTutorial();
				}
			});

			ImageCache.setDefaultBitmapID(R.drawable.placeholder);

			// Measure the screen
			mDisplayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
		}
	}

	private String getRegionName() {

		return SessionStore.restoreRegionName(this);
	}

	public void onConfigurationLoaderCancelled(FetchConfigurationClientInfoTask sender, Exception errorOrNull) {

		// Clearing the flag keeps showNextView and showNextActivityOrTutorial from proceeding.
		configLoaded = false;
	}

	public void onConfigurationWillLoad(FetchConfigurationClientInfoTask sender) {
	}

	public void onConfigurationdDidLoad(FetchConfigurationClientInfoTask sender, Boolean configuration) {

		configLoaded = configuration.booleanValue();

		if (configLoaded == true) {

			showNextView();
		}
		else {

			// Feed loading failed
			dialogHandler.showDialogMessagePositiveNegative(getString(R.string.error), getString(R.string.configuration_server_unreachable), getString(R.string.retry), getString(R.string.cancel), new Runnable() {
				public void run() {
					// try local retry
					try {
						// An AsyncTask instance can be executed only once, so a retry builds a new
						// task.
						new FetchConfigurationClientInfoTask(RDILoadConfigurationActivity.this, getHelper(), getHelper().getConnectionSource(), getHelper().getMobileFeedDao(), getHelper().getMobileFeedCategoryDao(), getHelper().getUserCategoryDao(), getImageCache(), getXmlCache(), RDILoadConfigurationActivity.this).execute();
						// A retry also requests the interstitial again when the earlier request
						// failed.
						if (isInterstitialFailed()) {
							updateInterstitialAd();
						}
					}
					catch (SQLException e) {
						Log.e("RDI", "Unable to retry FetchConfigurationClientInfoTask", e);
						e.printStackTrace();
					}
				}
			}, new Runnable() {
				public void run() {
					try {
						finish();
					}
					catch (Exception e) {
						Log.e("RDI", "Unable to retry FetchConfigurationClientInfoTask", e);
						e.printStackTrace();
					}
				}
			});
		}
	}

	/*
	 * Update the flag to say the RDI timer is up, then show the next view if the configuration is loaded
	 */
	class UpdateRDISplashFlagTask extends TimerTask {

		public void run() {

			// This runs on the Timer's own thread, not the UI thread, so the flag update and
			// showNextView go through the handler.
			handler.post(new Runnable() {
				public void run() {
					splashRDITimerUp = true;

					showNextView();
				}
			});
		}
	}

	private void showNextView() {

		// Both flags must be set, and whichever of the splash timer and the configuration load
		// finishes second triggers the move. The splash therefore lasts at least SPLASH_LENGTH
		// (3000 ms) and until the configuration is ready.
		if ((splashRDITimerUp == true) && (configLoaded == true)) {

			// Reset the timer, RDI timer should only run once
			splashRDITimerUp = false;
			// Update the view from a non UI thread
			handler.post(new Runnable() {
				public void run() {

					updateInterstitialAd();
				}
			});
		}
	}

	private void showNextActivityOrTutorial() {

		// Leaving the splash needs a loaded configuration and one interstitial outcome: loaded,
		// failed, its timer up, or skipped. The ad close and fail callbacks and the second
		// tutorial view all lead here.
		if (configLoaded == true && (isInterstitialLoaded() || isInterstitialFailed() || isInterstitialTimerUp() || isInterstitialSkipped())) {

			handler.post(new Runnable() {
				public void run() {

					if (SessionStore.shouldShowTutorial(RDILoadConfigurationActivity.this)) {
						// While the tutorial flag is set, the activity stays open on the flipper.
						// Tapping tutorial2 clears the flag and marks the interstitial skipped, so
						// the next call starts NewsFeedsActivity.
						splashFlipper.setDisplayedChild(1);
					}
					else {
						Intent i = new Intent(RDILoadConfigurationActivity.this, NewsFeedsActivity.class);

						// Start the next activity
						startActivity(i);

						// Close the activity so the user won't able to go back this
						// activity pressing Back button
						finish();
					}
				}
			});
		}
	}

	protected void onInterstitialAdClosed() {

		super.onInterstitialAdClosed();

		showNextActivityOrTutorial();
	}

	protected void onInterstitialAdFailed() {

		super.onInterstitialAdFailed();

		showNextActivityOrTutorial();
	}

	@Override
	protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
		System.gc();
	}

	/*
	 * @see android.content.DialogInterface.OnCancelListener#onCancel(android.content.DialogInterface)
	 */
	public void onCancel(DialogInterface dialog) {
		finish();
	}

	/**
	 * mDisplayMetrics is assigned only when the Play Services check passed in onCreate.
	 */
	public int getScreenWidth() {
		return mDisplayMetrics.widthPixels;
	}

	public int getScreenHeight() {
		return mDisplayMetrics.heightPixels;
	}

	public void onResourceDidLoad(ResourceLoaderTask<? extends Object> sender, String url) {}

	public void onResourceLoadCancelled(ResourceLoaderTask<? extends Object> sender, String url, Exception errorOrNull) {}

	public void onResourceWillLoad(ResourceLoaderTask<? extends Object> sender, String url) {}

	public void onImageFetchFailed(String url, ImageView iv) {}

	/**
	 * Check if Google Play Services is installed on device, showing an error dialog if the problem is recoverable.
	 * Emulators (generic builds) are always considered OK.
	 */
	private boolean testIfGooglePlayServicesIsInstalled() {
		boolean lIsPlayServicesOK = true;

		// Builds whose fingerprint contains "generic" skip the check and count as OK.
		if (!Build.FINGERPRINT.contains("generic")) {
			// Check if Google Play Services is available
			int queryResult = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);

			// 0 is the success result of isGooglePlayServicesAvailable.
			if (queryResult == 0) {
				// Continue
				Log.i("ConfigurationActivity", "Google Play Services is installed on this device.");
			}
			else {
				if (GooglePlayServicesUtil.isUserRecoverableError(queryResult)) {
					// Google Play services was not available for some reason
					String errorString = GooglePlayServicesUtil.getErrorString(queryResult);
					Log.e("ConfigurationActivity", String.format("There is a problem with Google Play Services on this device: %s - %s", queryResult, errorString));

					// Get the error dialog from Google Play services
					Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(queryResult, this, 0, this);

					// Create a new DialogFragment for the error dialog
					ErrorDialogFragment errorFragment = ErrorDialogFragment.newInstance(errorDialog);

					// Show the error dialog in the DialogFragment
					errorFragment.show(getFragmentManager(), "GooglePlayServicesDialog");
				}

				// Any non-success result returns false, whether or not a dialog was shown.
				lIsPlayServicesOK = false;
			}
		}

		return lIsPlayServicesOK;
	}
}
