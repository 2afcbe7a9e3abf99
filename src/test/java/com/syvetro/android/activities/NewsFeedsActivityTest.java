package com.syvetro.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * O2: the news feeds screen lists the news of its first category from the back end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class NewsFeedsActivityTest {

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
	public void listsTheNewsOfTheFirstCategory() throws Exception {
		ListView list = OldGenTestSupport.openNewsFeeds(helper);
		ListAdapter adapter = list.getAdapter();
		// The stored items of the feed are what the list shows, below the refresh header.
		RDINewsItem shown = null;
		for (int i = 0; i < adapter.getCount() && shown == null; i++) {
			if (adapter.getItem(i) instanceof RDINewsItem)
				shown = (RDINewsItem) adapter.getItem(i);
		}
		assertTrue(shown.getXmlLink().startsWith(RDIApplication.SERVER_URL));
		assertEquals(shown.getNewsGuid(), helper.getRDINewsItemDao().queryForId(shown.getId()).getNewsGuid());
	}
}
