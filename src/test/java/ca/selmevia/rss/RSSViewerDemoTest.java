package ca.selmevia.rss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;

import ca.selmevia.rss.flickr.FlickrPictureFeed;
import ca.selmevia.rss.flickr.FlickrPictureItem;
import ca.selmevia.rss.flickr.FlickrPictureViewerActivity;
import ca.selmevia.rss.rss2.RSS2Feed;
import ca.selmevia.rss.rss2.RSS2ViewerActivity;
import ca.selmevia.rss.youtube.YoutubeFeed;
import ca.selmevia.rss.youtube.YoutubeViewerActivity;
import ca.selmevia.rssv.sampledb.Organisation;

import com.syvetro.android.OldGenTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The feed library's demo lists the sample database's organisations and feeds, and opens each
 * feed in its viewer, which lists the items of the feed served by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RSSViewerDemoTest {

	@Before
	public void setUp() throws Exception {
		OldGenTestSupport.startServer();
	}

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void listsTheSampleFeedsAndOpensThemInTheirViewers() throws Exception {
		RSSViewerDemo demo = Robolectric.buildActivity(RSSViewerDemo.class).setup().get();
		ListView list = demo.getListView();
		// Two organisations, then the RSS 2, the YouTube and the Flickr feeds.
		assertEquals(5, list.getAdapter().getCount());
		assertEquals(Organisation.class, list.getAdapter().getItem(0).getClass());
		// The first organisation's logo, from its site.
		OldGenTestSupport.waitFor(() -> ((ImageView) list.getChildAt(0).findViewById(R.id.icon)).getDrawable() instanceof BitmapDrawable, 20000);

		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Object item = list.getAdapter().getItem(i);
			if (item instanceof Organisation)
				continue;
			list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
			Intent open = shadowOf(demo).getNextStartedActivity();
			Class<? extends ARSSListViewActivity<?>> viewer = item instanceof YoutubeFeed ? YoutubeViewerActivity.class
					: item instanceof RSS2Feed ? RSS2ViewerActivity.class : FlickrPictureViewerActivity.class;
			assertEquals(viewer.getName(), open.getComponent().getClassName());
			ARSSListViewActivity<?> shown = Robolectric.buildActivity(viewer, open).setup().get();
			// The feed clicked (its title may be replaced by the served one once it loads).
			assertEquals(((IRSSFeed) item).getUrl(), shown.getFeed().getUrl());
			// The content set's two videos, its four headline stories, or its fourteen pictures.
			int served = item instanceof YoutubeFeed ? 2 : item instanceof RSS2Feed ? 4 : 14;
			OldGenTestSupport.waitFor(() -> shown.getListAdapter().getCount() == served, 20000);
			for (int n = 0; n < served; n++) {
				IRSSItem listed = (IRSSItem) shown.getListAdapter().getItem(n);
				// A video's description from its media:group, a story's picture from its image
				// enclosure, a picture's image from its JPEG link.
				assertTrue(item instanceof YoutubeFeed ? !listed.getDescription().isEmpty()
						: item instanceof RSS2Feed ? listed.getThumbnail().endsWith(".png") : ((FlickrPictureItem) listed).getImage().endsWith(".jpg"));
			}
		}
	}
}
