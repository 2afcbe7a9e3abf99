/*
 * Two tests of the live discussion screen, run with the server and configuration. The first clicks
 * the first loaded discussion. It checks that the recorded intent targets the web view screen and
 * carries the discussion's URL in its url extra. The second holds the screen's AsyncTask work on a
 * paused executor, so the loading progress can be seen before any result arrives.
 */
package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.loadedList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.LiveDiscussionElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The live discussions named by the client configuration are listed, and one opens in the web
 * view screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class RDILiveDiscussionActivityTest {

	@Before
	public void setUp() throws Exception {
		OldGenTestSupport.startServer();
		OldGenTestSupport.provideBoundServices();
		OldGenTestSupport.loadConfiguration(ApplicationProvider.getApplicationContext());
	}

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void listsTheLiveDiscussionsAndOpensOne() throws Exception {
		RDILiveDiscussionActivity activity = Robolectric.buildActivity(RDILiveDiscussionActivity.class).setup().get();
		ListView list = loadedList(activity);
		LiveDiscussionElement first = (LiveDiscussionElement) list.getAdapter().getItem(0);

		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		// The click records the started activity in the shadow instead of opening it, so its
		// target and extras can be read.
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(RDIWebViewActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(first.getURL(), open.getStringExtra("url"));
	}

	/** The top bar's progress shows while the discussions load, and goes once they are listed. */
	@Test
	public void theProgressShowsWhileTheDiscussionsLoad() throws Exception {
		// With this executor set as the AsyncTask executor, background work queues until runAll is
		// called, so setup finishes with the load still pending.
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		RDILiveDiscussionActivity activity = Robolectric.buildActivity(RDILiveDiscussionActivity.class).setup().get();
		View progress = activity.findViewById(R.id.loading_progress);
		// The progress must be visible right after setup, while the load is held back.
		assertTrue(progress.isShown());
		// runAll releases the queued background work; loadedList then waits for the list, and the
		// progress is polled until it is hidden, for up to 5 s.
		background.runAll();
		loadedList(activity);
		OldGenTestSupport.waitFor(() -> !progress.isShown(), 5000);
	}
}
