package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The news of a category saved with the news feeds' download button are listed in the saved
 * items, grouped by day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class RDISavedItemsActivityTest {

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
	@Config(qualifiers = "w320dp-h470dp")
	public void listsTheNewsSavedFromTheNewsFeeds() throws Exception {
		ListView list = OldGenTestSupport.openNewsFeeds(helper);
		final NewsFeedsActivity feeds = (NewsFeedsActivity) list.getContext();
		final int inFeed = feeds.getFeedAtPosition(0).getItems().size();
		// The download button is the one the news feeds add to the top bar.
		ViewGroup topBar = feeds.findViewById(R.id.top_bar_right_buttons);
		topBar.getChildAt(topBar.getChildCount() - 1).performClick();
		// Every item of the category's feed is saved, and the save's end hands them to the list.
		waitFor(() -> helper.getSavedRDINewsItems().size() == inFeed && ((RDINewsItem) list.getAdapter().getItem(list.getHeaderViewsCount())).isFavorite(), 20000);
		// The feed's first headline, saved, keeps its title, its saved mark beside it at the row's end.
		View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list), title = row.findViewById(R.id.first_item_text), mark = row.findViewById(R.id.savedIcon);
		row.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
		assertTrue(mark.getVisibility() == View.VISIBLE && title.getWidth() > 0 && mark.getLeft() == title.getRight() && mark.getRight() == row.getWidth());

		RDISavedItemsActivity activity = Robolectric.buildActivity(RDISavedItemsActivity.class).setup().get();
		final ExpandableListView savedList = activity.findViewById(android.R.id.list);
		waitFor(() -> savedList.getExpandableListAdapter() != null && savedList.getExpandableListAdapter().getGroupCount() > 0, 20000);
		ExpandableListAdapter adapter = savedList.getExpandableListAdapter();
		int shown = 0;
		for (int g = 0; g < adapter.getGroupCount(); g++) {
			for (int c = 0; c < adapter.getChildrenCount(g); c++) {
				if (adapter.getChild(g, c) instanceof RDINewsItem)
					shown++;
			}
		}
		assertEquals(inFeed, shown);
	}
}
