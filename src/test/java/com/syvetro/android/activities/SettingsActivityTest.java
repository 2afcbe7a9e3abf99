package com.syvetro.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ToggleButton;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings: each row says what it sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class SettingsActivityTest {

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
	public void eachRowSaysWhatItSets() {
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		assertShown(activity.findViewById(R.id.twitter_Login), activity.getString(R.string.rdi_settings_twitter));
		ToggleButton alerts = activity.findViewById(R.id.toggle_receive_alerts);
		assertShown((View) alerts.getParent(), activity.getString(R.string.rdi_settings_receive_alerts));
		boolean was = alerts.isChecked();
		OldGenTestSupport.tap(alerts);
		assertEquals(!was, ((RDIApplication) activity.getApplication()).isPushActivated());
		assertEquals(activity.getString(was ? R.string.rdi_settings_alerts_off : R.string.rdi_settings_alerts_on), alerts.getText().toString());
	}

	private static void assertShown(View row, String label) {
		ArrayList<View> found = new ArrayList<View>();
		row.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		assertTrue(found.get(0).isShown() && found.get(0).getHeight() > 0);
	}
}
