package com.syvetro.android.activities;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsFeedCategory;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.db.UserCategory;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The news feeds screen lists the news of its first category from the back end.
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

	/** The refresh header takes no room until a finger pulls the list down, then says what to do. */
	@Test
	public void theRefreshHeaderOpensOnlyWhenTheListIsPulled() throws Exception {
		ListView list = OldGenTestSupport.openNewsFeeds(helper);
		View header = ((ViewGroup) list.getParent()).getChildAt(0);
		assertEquals(0, header.getHeight());

		int[] at = new int[2];
		list.getLocationInWindow(at);
		float x = at[0] + list.getWidth() / 2f, y = at[1] + 10;
		long down = SystemClock.uptimeMillis();
		View root = list.getRootView();
		root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int step = 1; step <= 10; step++)
			root.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 50, MotionEvent.ACTION_MOVE, x, y + 8 * step, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(40, header.getHeight());
		ArrayList<View> label = new ArrayList<View>();
		header.findViewsWithText(label, "Tirez pour actualiser…", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, label.size());

		// Let go before the full pull: it closes again.
		root.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_UP, x, y + 80, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(0, header.getHeight());
	}

	/** A page whose feed could not be read offers its retry, which reads it again. */
	@Test
	public void anEmptyPageOffersItsRetry() throws Exception {
		OldGenTestSupport.stopServer();
		NewsFeedsActivity activity = Robolectric.buildActivity(NewsFeedsActivity.class).setup().get();
		String firstCategory = helper.queryAllShownUserMobileFeedCategories().get(0).getTitle();
		View[] retry = new View[1];
		OldGenTestSupport.waitFor(() -> {
			View page = activity.findViewById(R.id.news_feed_pager).findViewWithTag(firstCategory);
			retry[0] = page == null ? null : page.findViewById(R.id.retry_button);
			return retry[0] != null && retry[0].isShown() && retry[0].getHeight() > 0;
		}, 20000);

		OldGenTestSupport.startServer();
		OldGenTestSupport.tap(retry[0]);
		ListView list = ((PullToRefreshListView) activity.findViewById(R.id.news_feed_pager).findViewWithTag(firstCategory)
				.findViewById(R.id.pull_to_refresh_list)).getRefreshableView();
		OldGenTestSupport.waitFor(() -> list.getAdapter().getCount() > 1 && !retry[0].isShown(), 20000);
	}

	/** A feed with no news (data of its own) has no date: its refresh header says it was updated when read, today. */
	@Test
	public void anEmptyFeedsHeaderSaysItWasUpdatedToday() throws Exception {
		File data = Files.createTempDirectory("standin-data").toFile();
		for (File f : new File("stubs/server/data").listFiles())
			Files.copy(f.toPath(), new File(data, f.getName()).toPath());
		// The headlines, the first category, take their stories from the videos' lineup: none.
		Path content = new File(data, "content.json").toPath();
		Files.write(content, new String(Files.readAllBytes(content), UTF_8).replace("\"lineup\": 1001", "\"lineup\": 1002").getBytes(UTF_8));
		OldGenTestSupport.stopServer();
		System.setProperty("standin.data", data.getPath());
		try {
			OldGenTestSupport.startServer();
			String today = "Mis à jour le " + new SimpleDateFormat("d/MM/yyyy", Locale.CANADA_FRENCH).format(new Date());
			// Laid out before it resumes and loads, as openNewsFeeds does: the empty feed's answer can come at once.
			NewsFeedsActivity activity = Robolectric.buildActivity(NewsFeedsActivity.class).create().start().postCreate(null).visible().resume().get();
			String firstCategory = helper.queryAllShownUserMobileFeedCategories().get(0).getTitle();
			ArrayList<View> label = new ArrayList<View>();
			OldGenTestSupport.waitFor(() -> {
				View page = activity.findViewById(R.id.news_feed_pager).findViewWithTag(firstCategory);
				if (page != null) page.findViewById(R.id.pull_to_refresh_list).findViewsWithText(label, "Mis à jour", View.FIND_VIEWS_WITH_TEXT);
				return !label.isEmpty();
			}, 20000);
			assertTrue(((TextView) label.get(0)).getText().toString().startsWith(today));
		} finally {
			OldGenTestSupport.stopServer();
			System.clearProperty("standin.data");
			OldGenTestSupport.startServer();
			for (File f : data.listFiles()) f.delete();
			data.delete();
		}
	}

	/** With a category hidden, the last page lists it ("more"); that page outlives two turns of the screen. */
	@Test
	public void theMorePageOutlivesTwoTurnsOfTheScreen() throws Exception {
		List<RDINewsFeedCategory> shown = helper.queryAllShownUserMobileFeedCategories();
		UserCategory last = helper.getUserCategoryDao().queryForEq(UserCategory.CATEGORY_ID_FIELD_NAME, shown.get(shown.size() - 1).getId()).get(0);
		last.setIsShown(false);
		helper.getUserCategoryDao().update(last);
		ActivityController<NewsFeedsActivity> controller = Robolectric.buildActivity(NewsFeedsActivity.class).setup();
		android.support.v4.view.ViewPager pager = controller.get().findViewById(R.id.news_feed_pager);
		pager.setCurrentItem(pager.getAdapter().getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		pager = controller.get().findViewById(R.id.news_feed_pager);
		assertEquals(shown.size(), pager.getAdapter().getCount());
	}

	/** With no audio feed stored, the screen still lists the news of its categories. */
	@Test
	public void listsTheNewsWithNoAudioFeed() throws Exception {
		helper.getAudioFeedDao().deleteBuilder().delete();
		assertTrue(OldGenTestSupport.openNewsFeeds(helper).getAdapter().getCount() > 1);
	}

	/** With no category to show, the screen opens and resumes with no page. */
	@Test
	public void opensWithNoCategoryToShow() throws Exception {
		helper.getMobileFeedCategoryDao().deleteBuilder().delete();
		ActivityController<NewsFeedsActivity> controller = Robolectric.buildActivity(NewsFeedsActivity.class).setup();
		controller.pause().resume();
		android.support.v4.view.ViewPager pager = controller.get().findViewById(R.id.news_feed_pager);
		assertEquals(0, pager.getAdapter().getCount());
	}
}
