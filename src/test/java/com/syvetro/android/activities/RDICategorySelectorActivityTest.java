/*
 * Drives the category selector from the settings screen. Rows are reordered by simulated
 * long-press drags and one is unticked. A freshly built news feeds screen is then read to check
 * that it shows the new order, with the unticked category listed under the more entry. The
 * expected title list is kept in step with each drag by the same remove-and-insert, so the final
 * comparison checks both moves at once.
 */
package com.syvetro.android.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.RDIMoreNewsFeedCategory;
import com.syvetro.android.db.RDINewsFeedCategory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The settings open the news categories, which are moved by drag and drop and hidden by
 * unticking; the news feeds show them in that order, the hidden ones under "more".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class RDICategorySelectorActivityTest {

	@Before
	public void setUp() throws Exception {
		OldGenTestSupport.startServer();
		OldGenTestSupport.provideBoundServices();
		OldGenTestSupport.loadConfiguration(ApplicationProvider.getApplicationContext());
	}

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void categoriesMovedAndHiddenAreShownSoByTheNewsFeeds() throws Exception {
		// Clicking the settings' navigation view records a started activity in the shadow instead
		// of launching it; getNextStartedActivity takes that intent and the selector is built from
		// it.
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.findViewById(R.id.navigation).performClick();
		RDICategorySelectorActivity activity = Robolectric
				.buildActivity(RDICategorySelectorActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
		ListView list = activity.findViewById(R.id.touch_list_view);
		// The titles are read before any drag, as the baseline that the expected order is derived
		// from.
		List<String> expected = titles(list);
		// The third row dropped on the first, then the fourth on the second.
		drag(list, 2, 0);
		// With titles A, B, C, D, dropping the third row on the first gives C, A, B, D; then
		// dropping the fourth on the second gives C, D, A, B.
		expected.add(0, expected.remove(2));
		drag(list, 3, 1);
		expected.add(1, expected.remove(3));
		assertEquals(expected, titles(list));
		((CheckBox) list.getAdapter().getView(0, null, list).findViewById(R.id.user_category_checkbox)).setChecked(false);
		String hidden = expected.remove(0);

		NewsFeedsActivity feeds = Robolectric.buildActivity(NewsFeedsActivity.class).setup().get();
		List<String> shown = new ArrayList<String>();
		// Positions are read from 1 until getCategoryTitleAtPosition returns null; position 0 is
		// never read.
		for (int i = 1; feeds.getCategoryTitleAtPosition(i) != null; i++)
			shown.add(feeds.getCategoryTitleAtPosition(i).toString());
		// The more entry is expected last, after the visible categories in their dragged order.
		expected.add(activity.getString(R.string.more_categories));
		assertEquals(expected, shown);
		// moreCategory is a private field read by reflection; the first hidden category in it must
		// be the one unticked.
		RDIMoreNewsFeedCategory more = ReflectionHelpers.getField(feeds, "moreCategory");
		assertEquals(hidden, more.getMoreCategories().get(0).getTitle());
	}

	/**
	 * Reads every title in adapter order, including rows that are off screen, which getChildAt
	 * cannot reach.
	 */
	private static List<String> titles(ListView list) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			titles.add(((RDINewsFeedCategory) list.getAdapter().getItem(i)).getTitle());
		return titles;
	}

	/** A long press on a row's title picks it up; lifting the finger over another row drops it there. */
	private static void drag(ListView list, int from, int to) {
		// Pending main-looper work runs first, so the list is laid out and its child views exist.
		shadowOf(Looper.getMainLooper()).idle();
		// getChildAt counts only visible children, so adapter positions are shifted by the first
		// visible position; both rows must be on screen.
		View row = list.getChildAt(from - list.getFirstVisiblePosition());
		View target = list.getChildAt(to - list.getFirstVisiblePosition());
		// The finger goes down a quarter of the way across the row, halfway down its toptext view
		// measured from the row's top; dropY is the middle of the target row.
		float x = row.getWidth() / 4f;
		float y = row.getTop() + row.findViewById(R.id.toptext).getHeight() / 2f;
		float dropY = target.getTop() + target.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// Idling past the tap timeout plus the long-press timeout, with a 50 ms margin, lets the
		// long press fire and pick up the row before any move.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 50));
		// The move and the up share the down time, so they form one gesture, which ends over the
		// target row at dropY.
		list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, dropY, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, dropY, 0));
		// Idling again runs the work the drop posted before the titles are read.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
