/*
 * Builds the Cover It Live screen, waits for its list to load, and clicks the first event. The
 * test checks that the click loads the event's URL into the screen's web view and flips the view
 * flipper to the page. It then checks that the back key flips the flipper back to the list and
 * loads about:blank. The web view is reached through the private field wv. The flipper's current
 * view is compared with the parents of the web view and the list.
 */
package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.loadedList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ViewFlipper;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.CoverItLiveElement;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Cover It Live screen lists the live events of the back end and shows the page of the one
 * picked in place of the list, until the back key brings the list back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class RDICoverItLiveActivityTest {

	@Before
	public void setUp() throws Exception {
		OldGenTestSupport.startServer();
		OldGenTestSupport.provideBoundServices();
	}

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void listsTheLiveEventsAndShowsThePageOfOne() throws Exception {
		RDICoverItLiveActivity activity = Robolectric.buildActivity(RDICoverItLiveActivity.class).setup().get();
		ListView list = loadedList(activity);
		CoverItLiveElement first = (CoverItLiveElement) list.getAdapter().getItem(0);
		// The event's URL must answer with HTTP 200 from the server, so the page the click loads
		// exists.
		assertEquals(200, ((HttpURLConnection) new URL(first.getUrl()).openConnection()).getResponseCode());

		WebView page = ReflectionHelpers.getField(activity, "wv");
		// The web view client's callbacks for a successful page load are run once, before the
		// click.
		shadowOf(page).performSuccessfulPageLoadClientCallbacks();
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		// Idling runs the click's posted work before the loaded URL and the flipper are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(first.getUrl(), shadowOf(page).getLastLoadedUrl());
		ViewFlipper flipper = activity.findViewById(R.id.flipper);
		assertEquals(page.getParent(), flipper.getCurrentView());

		// onKeyDown is called directly with a back key down event, then the looper is idled before
		// the results are checked.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(list.getParent(), flipper.getCurrentView());
		assertEquals("about:blank", shadowOf(page).getLastLoadedUrl());
	}
}
