/*
 * Builds the videos screen, waits for its list and checks that the first video has a title and a
 * duration filled in from the media details. Clicking that row must start
 * RDIVideoPlayBackActivity2. The stream address carried in the VIDEO_URL extra is then handed to a
 * player built from that same intent, whose VideoView must hold exactly that address.
 */
package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.loadedList;
import static com.syvetro.android.OldGenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.VideoView;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.RDIVideoItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The videos screen lists the videos feed of the back end, each video with its media details,
 * and plays the one clicked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class RDIVideosActivityTest {

	/**
	 * The server and the bound services must be up before the screen is built, since its list is
	 * read from the back end.
	 */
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
	public void listsTheVideosFeedAndPlaysOne() throws Exception {
		final RDIVideosActivity activity = Robolectric.buildActivity(RDIVideosActivity.class).setup().get();
		ListView list = loadedList(activity);
		RDIVideoItem video = (RDIVideoItem) list.getAdapter().getItem(0);
		assertTrue(video.getTitle() != null && !video.getTitle().isEmpty());
		// The duration comes from the media details service.
		assertTrue(!video.getAvDur().isEmpty());

		// A click asks the media validation for the video's stream, which the player plays.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		// The player starts only after the media validation answers, so the start is polled for up
		// to 20 seconds.
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 20000);
		// Unlike the peek above, getNextStartedActivity removes the intent from the recorded
		// starts.
		Intent play = shadowOf(activity).getNextStartedActivity();
		assertEquals(RDIVideoPlayBackActivity2.class.getName(), play.getComponent().getClassName());
		String stream = play.getStringExtra(RDIVideoPlayBackActivity2.VIDEO_URL);
		// The stream is passed as the failure message, so a wrong address shows in the report; it
		// must sit under the server's streams path for this video's guid.
		assertTrue(stream, stream.startsWith(RDIApplication.SERVER_URL + "/media/streams/" + video.getGuid() + "/"));
		RDIVideoPlayBackActivity2 player = Robolectric.buildActivity(RDIVideoPlayBackActivity2.class, play).setup().get();
		// The shadow VideoView records the URI it was given, which must be the same string the
		// intent carried.
		assertEquals(stream, shadowOf((VideoView) player.findViewById(R.id.surface_view)).getVideoURIString());
	}
}
