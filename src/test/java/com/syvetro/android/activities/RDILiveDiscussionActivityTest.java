package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.loadedList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.db.LiveDiscussionElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(RDIWebViewActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(first.getURL(), open.getStringExtra("url"));
	}
}
