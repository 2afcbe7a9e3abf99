package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.db.RDINewsItemDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * O3: a news item picked in a list opens the article screen, which reads the article document
 * from the back end, marks the item read, and saves it for reading offline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class NewsItemActivityTest {

	private DatabaseHelper helper;

	@Before
	public void setUp() throws Exception {
		OldGenTestSupport.startServer();
		OldGenTestSupport.provideBoundServices();
		helper = OldGenTestSupport.loadConfiguration(ApplicationProvider.getApplicationContext());
	}

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void opensTheArticleReadsItAndSavesIt() throws Exception {
		ListView list = OldGenTestSupport.openNewsFeeds(helper);
		int position = 1;
		while (!(list.getItemAtPosition(position) instanceof RDINewsItem))
			position++;
		final RDINewsItem picked = (RDINewsItem) list.getItemAtPosition(position);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, picked.getId());
		Activity feeds = (Activity) list.getContext();
		Intent open = shadowOf(feeds).getNextStartedActivity();
		assertEquals(NewsItemActivity.class.getName(), open.getComponent().getClassName());

		final NewsItemActivity activity = Robolectric.buildActivity(NewsItemActivity.class, open).setup().get();
		final android.support.v4.view.ViewPager pager = activity.findViewById(R.id.news_item_pager);
		waitFor(() -> {
			for (int i = 0; i < pager.getChildCount(); i++) {
				RDINewsItemDetail detail = (RDINewsItemDetail) pager.getChildAt(i).getTag();
				if (detail != null && detail.getParagraphs() != null && !detail.getParagraphs().isEmpty())
					return true;
			}
			return false;
		}, 20000);
		waitFor(() -> helper.getRDINewsItemDao().queryForId(picked.getId()).isRead(), 5000);

		activity.saveNewsItem();
		waitFor(() -> helper.getRDINewsItemDao().queryForId(picked.getId()).isFavorite(), 20000);
		assertFalse(helper.getSavedRDINewsItems().isEmpty());
		// The article document is kept for reading offline.
		assertTrue(activity.getXmlCache().cachedResource(picked.getXmlLink()) != null);
	}
}
