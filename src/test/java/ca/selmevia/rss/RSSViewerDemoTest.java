package ca.selmevia.rss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import ca.selmevia.rss.flickr.FlickrPictureFeed;
import ca.selmevia.rss.flickr.FlickrPictureViewerActivity;
import ca.selmevia.rss.youtube.YoutubeFeed;
import ca.selmevia.rss.youtube.YoutubeViewerActivity;
import ca.selmevia.rssv.sampledb.Organisation;

import com.syvetro.android.OldGenTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The feed library's demo lists the sample database's organisations and feeds, and opens each
 * feed in its viewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RSSViewerDemoTest {

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void listsTheSampleFeedsAndOpensThemInTheirViewers() throws Exception {
		RSSViewerDemo demo = Robolectric.buildActivity(RSSViewerDemo.class).setup().get();
		ListView list = demo.getListView();
		// Two organisations, then the YouTube and the Flickr feeds.
		assertEquals(4, list.getAdapter().getCount());
		assertEquals(Organisation.class, list.getAdapter().getItem(0).getClass());

		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Object item = list.getAdapter().getItem(i);
			if (!(item instanceof YoutubeFeed) && !(item instanceof FlickrPictureFeed))
				continue;
			list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
			Intent open = shadowOf(demo).getNextStartedActivity();
			Class<? extends ARSSListViewActivity<?>> viewer = item instanceof YoutubeFeed ? YoutubeViewerActivity.class : FlickrPictureViewerActivity.class;
			assertEquals(viewer.getName(), open.getComponent().getClassName());
			ARSSListViewActivity<?> shown = Robolectric.buildActivity(viewer, open).setup().get();
			assertEquals(((IRSSFeed) item).getTitle(), shown.getFeed().getTitle());
		}
	}
}
