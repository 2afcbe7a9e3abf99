package ca.selmevia.rss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ca.selmevia.rss.rss2.RSS2Feed;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.activities.RDIApplication;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.w3c.dom.Element;

/**
 * The feed library's rules: RSS 2 channels and their expiry.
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
}
