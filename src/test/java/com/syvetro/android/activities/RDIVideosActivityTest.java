package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.db.RDIVideoItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * O4: the videos screen lists the videos feed of the back end, each video with its media details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class RDIVideosActivityTest {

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
	public void listsTheVideosFeed() throws Exception {
		RDIVideosActivity activity = Robolectric.buildActivity(RDIVideosActivity.class).setup().get();
		final ListView list = activity.findViewById(android.R.id.list);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 20000);
		RDIVideoItem video = (RDIVideoItem) list.getAdapter().getItem(0);
		assertTrue(video.getTitle() != null && !video.getTitle().isEmpty());
		// The duration comes from the media details service.
		assertTrue(!video.getAvDur().isEmpty());
	}
}
