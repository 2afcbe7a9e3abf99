/*
 * Opens the journalist selector from the intent recorded when the settings' journalists view is
 * clicked. It waits for the list through loadedList and then unticks the first journalist. The
 * check reads the deactivated journalists back from SessionStore and inflates the row again. This
 * covers both the stored value and the row's state when it is rebuilt.
 */
package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.loadedList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.RDIJournalist;
import com.syvetro.android.utils.SessionStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings open the journalists' list, read from the back end, where unticking one hides
 * their posts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class RDIJournalistSelectorActivityTest {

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
	public void settingsOpenTheJournalistsWhoseTicksAreKept() throws Exception {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.findViewById(R.id.journalists).performClick();
		RDIJournalistSelectorActivity activity = Robolectric
				.buildActivity(RDIJournalistSelectorActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
		ListView list = loadedList(activity);

		RDIJournalist first = (RDIJournalist) list.getAdapter().getItem(0);
		View row = list.getAdapter().getView(0, null, list);
		CheckBox tick = row.findViewById(R.id.user_category_checkbox);
		// Journalists start ticked. Unticking the first must store its username in lower case as
		// the first deactivated journalist, whatever case the back end sent.
		assertTrue(tick.isChecked());
		tick.setChecked(false);
		assertEquals(first.getUsername().toLowerCase(), SessionStore.restoreDeactivatedJournalists(activity).get(0));
		// A row view inflated anew for position 0 must show the tick off, so the state comes from
		// storage rather than from the earlier view.
		assertFalse(((CheckBox) list.getAdapter().getView(0, null, list).findViewById(R.id.user_category_checkbox)).isChecked());
	}
}
