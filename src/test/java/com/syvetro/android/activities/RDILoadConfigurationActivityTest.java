package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsFeedCategory;
import com.syvetro.android.utils.SessionStore;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The old generation's start, RDILoadConfigurationActivity, reads the client configuration and
 * the feed lineup from the back end into the database, shows the tutorial once (two pages, each
 * turned by a tap), then opens the news feeds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class RDILoadConfigurationActivityTest {

	@Before
	public void setUp() throws Exception {
		OldGenTestSupport.startServer();
		OldGenTestSupport.provideBoundServices();
		// An emulator build: the Play Services check passes without the Play Store.
		ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "generic/sdk/generic:15/AP31/1:userdebug/test-keys");
	}

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void loadsTheConfigurationThenGoesThroughTheTutorialToTheNewsFeeds() throws Exception {
		final ActivityController<RDILoadConfigurationActivity> controller = Robolectric.buildActivity(RDILoadConfigurationActivity.class).setup();
		final RDILoadConfigurationActivity activity = controller.get();
		final DatabaseHelper helper = activity.getHelper();

		// The categories and their feeds come from the lineup that the configuration names.
		waitFor(() -> !helper.queryAllShownUserMobileFeedCategories().isEmpty() && !helper.getRDISubjectDao().queryForAll().isEmpty(), 20000);
		List<RDINewsFeedCategory> categories = helper.queryAllShownUserMobileFeedCategories();
		assertFalse(categories.get(0).getFeeds().isEmpty());
		assertTrue(SessionStore.restoreScribbleLiveUrl(activity).startsWith(RDIApplication.SERVER_URL));

		// After the splash time and the interstitial's wait, the first launch shows the tutorial.
		waitFor(() -> SessionStore.shouldShowTutorial(activity) && ((android.widget.ViewFlipper) activity.findViewById(R.id.splashFlipper)).getDisplayedChild() == 1
				|| shadowOf(activity).peekNextStartedActivity() != null, 20000);
		assertEquals(null, shadowOf(activity).peekNextStartedActivity());

		// Each tutorial page says what it is; a finger's tap turns it.
		android.widget.ViewFlipper flipper = activity.findViewById(R.id.splashFlipper);
		assertEquals(activity.getString(R.string.rdi_tutorial1), ((TextView) flipper.getCurrentView()).getText().toString());
		OldGenTestSupport.tap(flipper.getCurrentView());
		assertEquals(activity.getString(R.string.rdi_tutorial2), ((TextView) flipper.getCurrentView()).getText().toString());
		OldGenTestSupport.tap(flipper.getCurrentView());
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(NewsFeedsActivity.class.getName(), next.getComponent().getClassName());
		assertFalse(SessionStore.shouldShowTutorial(activity));
		assertTrue(activity.isFinishing());
	}

	/** An interstitial that loaded before does not keep the next one's wait from running out. */
	@Test
	public void theNextInterstitialsWaitRunsOutAfterOneLoaded() throws Exception {
		RDILoadConfigurationActivity activity = Robolectric.buildActivity(RDILoadConfigurationActivity.class).create().get();
		activity.updateInterstitialAd();
		activity.onAdLoaded();
		// The next request gets no answer.
		activity.updateInterstitialAd();
		waitFor(() -> activity.isInterstitialTimerUp(), 10000);
	}

	/** A request whose wait ran out reports its failure once, also when the ad's own failure comes later. */
	@Test
	public void aFailureAfterTheWaitRanOutIsReportedOnce() throws Exception {
		Host host = Robolectric.buildActivity(Host.class).create().get();
		host.updateInterstitialAd();
		waitFor(() -> host.failures > 0, 10000);
		host.onAdFailed();
		assertEquals(1, host.failures);
	}

	/** An ad that loads while its wait runs out is shown, not also reported failed. */
	@Test
	public void anAdLoadedAsTheWaitRunsOutIsNotReportedFailed() throws Exception {
		Host host = Robolectric.buildActivity(Host.class).create().get();
		host.updateInterstitialAd();
		// The UI thread is busy as the wait runs out; the ad's load is its next callback.
		Thread.sleep(6000);
		host.onAdLoaded();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, host.failures);
		assertFalse(host.isInterstitialTimerUp());
	}

	/** A screen that counts the reports of a failed interstitial. */
	public static class Host extends RDIBaseActivity {
		int failures;

		@Override
		protected void onInterstitialAdFailed() {
			failures++;
		}

		public void onImageFetchFailed(String url, ImageView iv) {
		}
	}
}
