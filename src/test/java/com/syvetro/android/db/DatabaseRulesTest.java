/*
 * Checks DatabaseHelper and the items it stores, using the app's helper from OpenHelperManager;
 * some tests also fill the database from the server's configuration. They cover how setXmlLink
 * rewrites article links and judges them valid, how duplicates are removed, how reading marks
 * stored copies, how user categories are filtered and ordered by rank, and which stored news a
 * feed reload through RDIRSSLoaderTask deletes or keeps.
 */
package com.syvetro.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.activities.RDIApplication;
import com.syvetro.android.tasks.RDIRSSLoaderTask;

import ca.selmevia.rss.IRSSFeed;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.RSSLoaderTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules of the old generation's database: the categories shown and their order, read items,
 * duplicates, article links, and which stored news a feed reload keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class DatabaseRulesTest {

	/**
	 * Cleans up after each test, since the tests write to a shared database and some start the
	 * server.
	 */
	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	/**
	 * Builds an unsaved item whose link is an .shtml document under the server URL; setXmlLink
	 * turns that link into its .xml form, as the next test shows.
	 */
	private static RDINewsItem item(String newsGuid) {
		RDINewsItem item = new RDINewsItem();
		item.setNewsGuid(newsGuid);
		item.setXmlLink(RDIApplication.SERVER_URL + "/molecule/v2/k/Document/" + newsGuid + ".shtml");
		return item;
	}

	@Test
	public void articleLinksBecomeTheirXmlDocument() {
		RDINewsItem item = new RDINewsItem();
		// An .shtml ending is replaced by .xml, so this link reads back as the same path ending in
		// 123.xml.
		item.setXmlLink("http://x/a/123.shtml");
		assertEquals("http://x/a/123.xml", item.getXmlLink());
		assertTrue(item.isValid());
		// An .html link is kept as valid.
		item.setXmlLink("http://x/a/page.html");
		assertTrue(item.isValid());
		item.setXmlLink("http://x/a/page.pdf");
		// Any other ending, such as .pdf, is stored as an empty link, which makes isValid false.
		assertEquals("", item.getXmlLink());
		assertFalse(item.isValid());
	}

	@Test
	public void duplicatesKeepTheFirstItemOfEachNews() throws Exception {
		DatabaseHelper helper = OpenHelperManager.getHelper(ApplicationProvider.getApplicationContext(), DatabaseHelper.class);
		RDINewsItem firstCopy = item("a");
		firstCopy.setTitle("first");
		RDINewsItem secondCopy = item("a");
		secondCopy.setTitle("second");
		// Two items share the guid "a": the first one in the list is kept, so two of the three
		// remain.
		List<RDINewsItem> unique = helper.removeDuplicates(Arrays.asList(firstCopy, item("b"), secondCopy));
		assertEquals(2, unique.size());
		for (RDINewsItem i : unique)
			if (i.getNewsGuid().equals("a"))
				assertEquals("first", i.getTitle());
	}

	@Test
	public void readingANewsMarksEachStoredCopyRead() throws Exception {
		DatabaseHelper helper = OpenHelperManager.getHelper(ApplicationProvider.getApplicationContext(), DatabaseHelper.class);
		helper.getRDINewsItemDao().create(item("a"));
		helper.getRDINewsItemDao().create(item("a"));
		helper.getRDINewsItemDao().create(item("b"));
		// The item passed was never stored; by the assertion below, every stored row with guid "a"
		// becomes read and the "b" row does not.
		helper.setItemIsRead(item("a"));
		for (RDINewsItem i : helper.getRDINewsItemDao().queryForAll())
			assertEquals(i.getNewsGuid().equals("a"), i.isRead());
	}

	@Test
	public void onlyShownCategoriesAreListedInTheirRankOrder() throws Exception {
		DatabaseHelper helper = OpenHelperManager.getHelper(ApplicationProvider.getApplicationContext(), DatabaseHelper.class);
		String[] titles = { "Sports", "Politique", "Science" };
		// Ranks trace: Politique 0, Science 1, Sports 2; Science is hidden, so the shown list is
		// Politique then Sports, with Science's rank skipped.
		int[] ranks = { 2, 0, 1 };
		for (int i = 0; i < titles.length; i++) {
			RDINewsFeedCategory c = new RDINewsFeedCategory();
			c.setTitle(titles[i]);
			c.setGuid(titles[i]);
			helper.getMobileFeedCategoryDao().create(c);
			UserCategory uc = new UserCategory();
			uc.setCategory(c.getId());
			uc.setRank(ranks[i]);
			// Only Science is hidden, so it is the first entry of the hidden query.
			uc.setIsShown(!titles[i].equals("Science"));
			helper.getUserCategoryDao().create(uc);
		}
		List<String> shown = new ArrayList<String>();
		for (RDINewsFeedCategory c : helper.queryAllShownUserMobileFeedCategories())
			shown.add(c.getTitle());
		assertEquals(Arrays.asList("Politique", "Sports"), shown);
		assertEquals("Science", helper.queryForAllHiddenCategories().get(0).getTitle());
	}

	@Test
	public void aReloadDropsTheNewsTheFeedNoLongerListsButKeepsSavedOnes() throws Exception {
		// loadConfiguration fills categories and feeds from the server, so a real feed with items
		// exists to reload.
		DatabaseHelper helper = OldGenTestSupport.loadConfiguration(ApplicationProvider.getApplicationContext());
		RDINewsFeed feed = helper.queryAllShownUserMobileFeedCategories().get(0).getFeeds().get(0);
		RDINewsItem saved = item("gone-saved");
		saved.setFeed(feed);
		saved.setFavorite(true);
		helper.getRDINewsItemDao().create(saved);
		RDINewsItem dropped = item("gone");
		dropped.setFeed(feed);
		helper.getRDINewsItemDao().create(dropped);

		final boolean[] done = new boolean[1];
		// The listener does nothing; the task needs one, and the test watches only the task's
		// status.
		RSSLoaderTask.IRSSLoaderTaskListener listener = new RSSLoaderTask.IRSSLoaderTaskListener() {
			public void onFeedWillLoad(RSSLoaderTask task, IRSSFeed f) {
			}

			public void onFeedItemsDidLoad(RSSLoaderTask task, IRSSFeed f, List<IRSSItem> items) {
			}

			public void onFeedDidLoad(RSSLoaderTask task, IRSSFeed f) {
			}

			public void onFeedLoaderCancelled(RSSLoaderTask task, IRSSFeed f, Exception e) {
			}
		};
		// The feed is read again through the feed DAO, so the task gets the stored row as the
		// mobile feed type it expects.
		RDIRSSLoaderTask task = new RDIRSSLoaderTask(helper.getConnectionSource(), helper.getMobileFeedDao(), helper.getMobileItemDao(),
				helper.getMobileFeedDao().queryForId(feed.getId()), listener, null, null, helper);
		task.execute(true);
		// Polls until the reload has finished, failing after 20000 ms.
		OldGenTestSupport.waitFor(() -> task.getStatus() == RSSLoaderTask.Status.FINISHED && listener != null, 20000);

		// The unsaved item that the feed no longer lists is deleted by the reload.
		assertTrue(helper.getRDINewsItemDao().queryForEq("newsGuid", "gone").isEmpty());
		RDINewsItem kept = helper.getRDINewsItemDao().queryForEq("newsGuid", "gone-saved").get(0);
		assertTrue(kept.isFavorite());
		// The saved item survives the reload still marked favorite, but it is no longer flagged as
		// part of the feed.
		assertFalse(kept.isInFeed());
		assertTrue(helper.getRDINewsItemDao().queryForEq("newsGuid", "gone-saved").size() == 1);
		// The feed's current items were stored as well, so more rows remain than the two added
		// here.
		assertTrue(helper.getRDINewsItemDao().queryForAll().size() > 2);
	}
}
