package ca.selmevia.rss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.test.core.app.ApplicationProvider;

import ca.selmevia.base.imgcache.CachedResource;
import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.rss.rss2.RSS2Feed;
import ca.selmevia.rss.rss2.RSS2Item;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.activities.RDIApplication;
import com.syvetro.android.db.DatabaseHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.w3c.dom.Element;

/**
 * The feed library's rules: RSS 2 channels and their expiry, and the resource cache the lists
 * draw their pictures from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class FeedLibraryRulesTest {

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	private static Element parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
	}

	@Test
	public void anRss2ChannelWithoutTtlIsBuiltNowAndExpiresAfterTheDefault() throws Exception {
		RSS2Feed feed = new RSS2Feed();
		feed.inflateFromXml(parse("<channel><title>Sports</title><description>Les sports</description>"
				+ "<lastBuildDate>Mon, 05 Mar 2012 14:23:11 -0500</lastBuildDate></channel>"));
		assertEquals("Sports", feed.getTitle());
		assertEquals(900, feed.getTtl());
		// No ttl: the parsed build date gives way to now, so the feed is fresh for 15 minutes.
		assertTrue(System.currentTimeMillis() - feed.getLastBuildDate().getTime() < 60000);
		assertFalse(feed.isExpired());
	}

	@Test
	public void anRss2ChannelWithATtlKeepsItsBuildDate() throws Exception {
		RSS2Feed feed = new RSS2Feed();
		feed.inflateFromXml(parse("<channel><title>Sports</title><description/><ttl>30</ttl>"
				+ "<lastBuildDate>Mon, 05 Mar 2012 14:23:11 -0500</lastBuildDate></channel>"));
		assertEquals(30, feed.getTtl());
		assertEquals(DateUtil.dateFromRFC822String("Mon, 05 Mar 2012 14:23:11 -0500"), feed.getLastBuildDate());
		assertTrue(feed.isExpired());
		feed.setLastBuildDate(null);
		assertTrue(feed.isExpired());
	}

	/** An RSS 2 item may leave out its description, or its title and link: each reads as empty. */
	@Test
	public void anRss2ItemWithoutDescriptionOrTitleIsRead() throws Exception {
		RSS2Feed feed = new RSS2Feed();
		RSS2Item story = (RSS2Item) feed.instanciateItem();
		story.inflateFromXml(parse("<item><title>Sports</title><link>https://news.example/sports</link><guid>s1</guid></item>"));
		assertEquals("Sports", story.getTitle());
		assertEquals("", story.getDescription());
		RSS2Item note = (RSS2Item) feed.instanciateItem();
		note.inflateFromXml(parse("<item><description>Brève</description><guid>s2</guid></item>"));
		assertEquals("", note.getTitle());
		assertEquals("", note.getLink());
		assertEquals("Brève", note.getDescription());
	}

	/** An enclosure that leaves out its length, as many feeds do, is read with no length. */
	@Test
	public void anRss2EnclosureWithoutLengthIsRead() throws Exception {
		RSS2Item item = (RSS2Item) new RSS2Feed().instanciateItem();
		item.inflateFromXml(parse("<item><title>Photo</title><guid>p1</guid><enclosure url=\"https://news.example/a.jpg\" type=\"image/jpeg\"/></item>"));
		assertNull(item.getEnclosureLength());
		assertEquals("https://news.example/a.jpg", item.getThumbnail());
	}

	@Test
	public void theCacheDownloadsOnceAndFlushesEmptyOrMissingFiles() throws Exception {
		OldGenTestSupport.startServer();
		Context context = ApplicationProvider.getApplicationContext();
		DatabaseHelper helper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
		ImageCache cache = new ImageCache(context, helper.getConnectionSource(), helper.getCachedResourceDao());
		String url = RDIApplication.SERVER_URL + "/images/w_160/16x9/feed.png";

		CachedResource first = cache.downloadResourceFromURL(url);
		assertTrue(new File(first.getPath()).length() > 0);
		Bitmap bitmap = cache.loadCachedResource(first);
		assertTrue(bitmap != null);
		// Cached: the same row, nothing downloaded again.
		assertEquals(first.getId(), cache.downloadResourceFromURL(url).getId());

		// An empty file is flushed, row and all, and the next request downloads anew.
		new FileWriter(first.getPath()).close();
		assertNull(cache.cachedResource(url));
		assertNull(helper.getCachedResourceDao().queryForId(first.getId()));
		CachedResource second = cache.downloadResourceFromURL(url);
		assertNotEquals(first.getId(), second.getId());

		// A ttl of 0 counts the copy as expired.
		Thread.sleep(5);
		assertNotEquals(second.getId(), cache.downloadResourceFromURL(url, 0L).getId());
	}

	/** A picture asked for again while it downloads is left alone, then shared: one row, one download. */
	@Test
	public void aPictureStillDownloadingIsWaitedForNotFlushed() throws Exception {
		OldGenTestSupport.startServer();
		Context context = ApplicationProvider.getApplicationContext();
		DatabaseHelper helper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
		CountDownLatch started = new CountDownLatch(1), release = new CountDownLatch(1);
		AtomicInteger downloads = new AtomicInteger();
		// The first download is held until the other requests are under way, as a slow transfer is.
		ImageCache cache = new ImageCache(context, helper.getConnectionSource(), helper.getCachedResourceDao()) {
			@Override
			public void downloadResource(CachedResource resource) throws Exception {
				downloads.incrementAndGet();
				started.countDown();
				release.await();
				super.downloadResource(resource);
			}
		};
		String url = RDIApplication.SERVER_URL + "/images/w_160/16x9/feed.png";
		ExecutorService threads = Executors.newFixedThreadPool(2);
		Future<CachedResource> first = threads.submit(() -> cache.downloadResourceFromURL(url));
		started.await();
		assertNull(cache.cachedResource(url));
		Future<CachedResource> second = threads.submit(() -> cache.downloadResourceFromURL(url));
		Thread.sleep(200);
		release.countDown();
		assertEquals(first.get().getId(), second.get().getId());
		assertTrue(new File(first.get().getPath()).length() > 0);
		assertEquals(1, downloads.get());
		threads.shutdown();
	}
}
