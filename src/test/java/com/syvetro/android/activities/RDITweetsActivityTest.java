/*
 * Runs against the local server that setUp starts and tearDown stops around each test. The first
 * test goes from the main menu's journalists entry to the tweets screen and checks which authors
 * its rows show. The second drives FetchTweetsForJournalistsTask directly, twice, with twenty-one
 * journalists, and checks that the screen's list and the tweet table both hold six items. The
 * third checks only the adapter's conversion of tweet text to HTML links.
 */
package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.loadedList;
import static com.syvetro.android.OldGenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import ca.selmevia.rss.IRSSItem;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.adapters.TwitterItemListAdapter;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDIJournalist;
import com.syvetro.android.tasks.FetchTweetsForJournalistsTask;
import com.syvetro.android.utils.SessionStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The menu opens the tweets of the journalists the reader keeps in the settings, read from the
 * back end's search, twenty journalists a query.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class RDITweetsActivityTest {

	/**
	 * The server and the bound services must be ready before any activity is built, because the
	 * screens read the back end as they are set up.
	 */
	@Before
	public void setUp() throws Exception {
		OldGenTestSupport.startServer();
		OldGenTestSupport.provideBoundServices();
	}

	@After
	public void tearDown() {
		OldGenTestSupport.tearDown();
	}

	@Test
	public void theMenuOpensTheTweetsOfTheJournalistsKept() throws Exception {
		MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		// The journalist stored here is absent from the two authors asserted below, so the screen
		// must leave that journalist out.
		SessionStore.addJournalistToBlackList(menu, new RDIJournalist("claire_dubois", "Claire Dubois"));
		menu.findViewById(R.id.main_menu_journalists).performClick();
		// The intent that the menu's click started is passed to buildActivity, so the tweets
		// screen gets whatever extras the menu put in it.
		RDITweetsActivity activity = Robolectric.buildActivity(RDITweetsActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		ListView list = loadedList(activity);

		Set<String> authors = new HashSet<String>();
		// Each row is built through the adapter with no recycled view, and only its username text
		// is kept; the set merges repeated authors, so six rows can reduce to two names.
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			authors.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.twitter_username)).getText().toString());
		assertEquals(new HashSet<String>(Arrays.asList("marc_tremblay", "julie_gagnon")), authors);
		// Together with the set check, this count means the six tweets come from those two authors
		// only.
		assertEquals(6, list.getAdapter().getCount());
	}

	@Test
	public void theTwentyFirstJournalistIsAskedInASecondQueryAndAllTweetsAreKept() throws Exception {
		RDITweetsActivity activity = Robolectric.buildActivity(RDITweetsActivity.class).create().get();
		DatabaseHelper helper = activity.getHelper();
		ArrayList<RDIJournalist> journalists = new ArrayList<RDIJournalist>();
		journalists.add(new RDIJournalist("marc_tremblay", "Marc Tremblay"));
		// One journalist plus nineteen makes twenty, so the journalist added after the loop is the
		// twenty-first and, at twenty journalists a query, has to be asked in a second query.
		for (int i = 0; i < 19; i++)
			journalists.add(new RDIJournalist("absent" + i, "Absent"));
		journalists.add(new RDIJournalist("julie_gagnon", "Julie Gagnon"));
		// A second load matches the stored tweets of both queries and keeps them.
		for (int run = 0; run < 2; run++) {
			// A new task is built on each run because an AsyncTask can be executed only once; both
			// runs write into the first Twitter feed stored.
			final FetchTweetsForJournalistsTask task = new FetchTweetsForJournalistsTask(helper.getTwitterFeedDao().queryForAll().get(0),
					journalists, helper, activity, helper.getTwitterFeedDao(), helper.getTwitterItemDao());
			task.execute(true);
			// waitFor polls until the task finishes, failing after 20000 ms.
			waitFor(() -> task.getStatus() == AsyncTask.Status.FINISHED, 20000);
		}
		// Six rows after two runs: the second run matched the tweets already stored and kept them,
		// with no copies.
		assertEquals(6, ((ListView) activity.findViewById(android.R.id.list)).getAdapter().getCount());
		assertEquals(6, helper.getTwitterItemDao().countOf());
	}

	/** A tweet's https link, like an http one, is made a link to its address. */
	@Test
	public void aTweetsHttpsLinkIsALink() {
		// The adapter gets an empty item list and null collaborators, because only
		// htmlFromTwitterItemText is called on it.
		TwitterItemListAdapter adapter = new TwitterItemListAdapter(ApplicationProvider.getApplicationContext(), null,
				R.layout.rdi_twitter_item, new ArrayList<IRSSItem>(), null);
		// Html.fromHtml turns each anchor of the produced markup into a URLSpan, so the links can
		// be counted.
		Spanned text = Html.fromHtml(adapter.htmlFromTwitterItemText("Météo : la neige arrive https://news.example/meteo"));
		URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
		// Exactly one span means the whole https address forms one link and is not split or
		// skipped.
		assertEquals(1, links.length);
		assertEquals("https://news.example/meteo", links[0].getURL());
	}
}
