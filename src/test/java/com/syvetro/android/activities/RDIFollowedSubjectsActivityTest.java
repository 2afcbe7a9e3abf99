/*
 * Two tests share one DatabaseHelper, set up with the server and configuration. The first picks
 * the first news item that has a subject guid, opens its article from the intent the click
 * records, and follows the subject through the article's options dialog. It then checks that the
 * followed subjects screen groups that subject's news. The second follows every stored subject
 * directly in the database and runs the polling service from the intent the main menu starts. It
 * checks that the menu's followed-subjects button shows the unread count once every followed
 * subject has been queried.
 */
package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.db.RDISubject;
import com.syvetro.android.db.UserRDISubject;
import com.syvetro.android.services.RDIFollowedSubjectsService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Following the subject of an article fetches that subject's news from the back end, which
 * the followed subjects screen lists under the subject; the polling service fetches them too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class RDIFollowedSubjectsActivityTest {

	/**
	 * Set by setUp from loadConfiguration; both tests use it to query the database and to add rows
	 * to it.
	 */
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
	public void followsTheSubjectOfAnArticleAndListsItsNews() throws Exception {
		ListView list = OldGenTestSupport.openNewsFeeds(helper);
		// Positions are checked from 1, skipping rows that are not news items and items with no
		// subject guid; the loop has no bound, so the list must hold such an item.
		int position = 1;
		while (!(list.getItemAtPosition(position) instanceof RDINewsItem) || ((RDINewsItem) list.getItemAtPosition(position)).getSubjectGuid() == null)
			position++;
		RDINewsItem picked = (RDINewsItem) list.getItemAtPosition(position);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, picked.getId());
		Intent open = shadowOf((Activity) list.getContext()).getNextStartedActivity();
		NewsItemActivity article = Robolectric.buildActivity(NewsItemActivity.class, open).setup().get();

		// The top bar's options button opens the options, whose follow button follows the subject.
		android.view.ViewGroup topBar = article.findViewById(R.id.top_bar_right_buttons);
		// The options button is the last child of the top bar's right buttons.
		topBar.getChildAt(topBar.getChildCount() - 1).performClick();
		Dialog options = ShadowDialog.getLatestDialog();
		options.findViewById(R.id.news_item_option_follow_button).performClick();
		// The subject is looked up by its guid column; get(0) requires it to be among the stored
		// subjects.
		final RDISubject subject = helper.getRDISubjectDao().queryForEq("guid", picked.getSubjectGuid()).get(0);
		// Following completes asynchronously; the wait ends only when both the followed subjects
		// and their news items are present, for up to 20 s.
		waitFor(() -> !helper.getFollowedSubjects().isEmpty() && !helper.queryForFollowedSubjectRDINewsItems().isEmpty(), 20000);
		assertEquals(subject.getId(), helper.getFollowedSubjects().get(0).getId());

		RDIFollowedSubjectsActivity activity = Robolectric.buildActivity(RDIFollowedSubjectsActivity.class).setup().get();
		final ExpandableListView followed = activity.findViewById(android.R.id.list);
		// The screen's adapter may still be null after setup, so the wait polls for a non-null
		// adapter with at least one group.
		waitFor(() -> followed.getExpandableListAdapter() != null && followed.getExpandableListAdapter().getGroupCount() > 0, 20000);
		ExpandableListAdapter adapter = followed.getExpandableListAdapter();
		assertFalse(adapter.getChildrenCount(0) == 0);
		// The first group's first child must be news of the followed subject.
		assertEquals(picked.getSubjectGuid(), ((RDINewsItem) adapter.getChild(0, 0)).getSubjectGuid());
	}

	/** Each screen starts the polling service, which fetches the followed subjects' news; the menu counts the unread ones. */
	@Test
	public void theServicePollsTheFollowedSubjectsAndTheMenuCountsTheirUnreadNews() throws Exception {
		// Creating a UserRDISubject row for each stored subject follows all of them without going
		// through the article screen.
		for (RDISubject subject : helper.getRDISubjectDao().queryForAll())
			helper.getUserRDISubjectDao().create(new UserRDISubject(subject.getId()));
		ActivityController<MainMenuActivity> menu = Robolectric.buildActivity(MainMenuActivity.class).setup();
		Intent polling = null;
		// Setting up the menu records every service it starts; the loop keeps the last intent
		// naming the polling service's class, and polling stays null if none does.
		for (Intent started : shadowOf(menu.get()).getAllStartedServices())
			if (started.getComponent().getClassName().equals(RDIFollowedSubjectsService.class.getName()))
				polling = started;
		// Only create is called on the service; no start command is sent to it.
		ServiceController<RDIFollowedSubjectsService> service = Robolectric.buildService(RDIFollowedSubjectsService.class, polling).create();
		// A followed subject whose last API query time is still 0 counts as not yet fetched; the
		// wait ends when none is left.
		waitFor(() -> {
			for (RDISubject subject : helper.getFollowedSubjects())
				if (subject.getLastAPIQueryDate().getTime() == 0)
					return false;
			return true;
		}, 20000);
		// The unread count is taken after every fetch, so it is the number the menu must show.
		final int unread = helper.queryForFollowedSubjectUnreadRDINewsItems().size();
		assertTrue(unread > 0);
		// The menu is paused and resumed, then its button's private indicator field is polled
		// until it equals the unread count.
		menu.pause().resume();
		final View button = menu.get().findViewById(R.id.main_menu_followed_subjects);
		waitFor(() -> ReflectionHelpers.<Integer>getField(button, "indicator") == unread, 5000);
		// The service is destroyed once the count matches, before tearDown runs.
		service.destroy();
	}
}
