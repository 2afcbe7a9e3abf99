package com.syvetro.android.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The menu hub: the top bar's menu button of a screen opens it, and its buttons open the screens
 * that nothing else starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class MainMenuActivityTest {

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
	public void theTopBarOpensTheMenuWhichOpensEachScreen() throws Exception {
		Activity feeds = Robolectric.buildActivity(NewsFeedsActivity.class).setup().get();
		feeds.findViewById(R.id.main_menu_button).performClick();
		Intent menu = shadowOf(feeds).getNextStartedActivity();
		assertEquals(MainMenuActivity.class.getName(), menu.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class, menu).setup().get();
		int[] buttons = { R.id.main_menu_videos, R.id.main_menu_saved_items, R.id.main_menu_followed_subjects, R.id.main_menu_live,
				R.id.main_menu_witness, R.id.main_menu_settings };
		Class<?>[] screens = { RDIVideosActivity.class, RDISavedItemsActivity.class, RDIFollowedSubjectsActivity.class,
				RDILiveDiscussionActivity.class, WitnessActivity.class, SettingsActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
