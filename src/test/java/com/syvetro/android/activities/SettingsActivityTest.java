/*
 * Checks the settings screen. The first test finds each row's label once, visible and laid out,
 * then flips the alerts toggle and checks the application's push flag and the toggle's text. The
 * second signs in to Twitter: tapping the row opens a dialog whose WebView loads the authorization
 * page; the test reads that page itself, finds its allow link and hands it to the WebView's client
 * the way a click would. Once signed in, the disconnect button shows, and a second tap on the row
 * signs out.
 */
package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ToggleButton;

import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.utils.Twitter;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings: each row says what it sets, and the Twitter row signs the reader in through
 * Twitter's authorization page in a dialog, then out again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class SettingsActivityTest {

	/**
	 * The Twitter sign-in reaches the local server, so it is started before each test.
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
	public void eachRowSaysWhatItSets() {
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		assertShown(activity.findViewById(R.id.twitter_Login), activity.getString(R.string.rdi_settings_twitter));
		ToggleButton alerts = activity.findViewById(R.id.toggle_receive_alerts);
		assertShown((View) alerts.getParent(), activity.getString(R.string.rdi_settings_receive_alerts));
		// The state before the tap decides both checks below: if it was off, push becomes on and
		// the text reads the alerts-on string, and the reverse if it was on.
		boolean was = alerts.isChecked();
		OldGenTestSupport.tap(alerts);
		assertEquals(!was, ((RDIApplication) activity.getApplication()).isPushActivated());
		assertEquals(activity.getString(was ? R.string.rdi_settings_alerts_off : R.string.rdi_settings_alerts_on), alerts.getText().toString());
	}

	@Test
	public void signsInToTwitterThroughItsPageAndOut() throws Exception {
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		View row = activity.findViewById(R.id.twitter_Login);
		View disconnect = activity.findViewById(R.id.disconnect);
		// The tap on the row opens the sign-in dialog, which requests a token before it loads any
		// page.
		OldGenTestSupport.tap(row);

		// The dialog shows the authorization page of the request token it asked for.
		final WebView web = findWebView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		// The URL is set only once the request token has arrived, so it is polled for up to 20
		// seconds.
		waitFor(() -> shadowOf(web).getLastLoadedUrl() != null, 20000);
		String url = shadowOf(web).getLastLoadedUrl();
		assertTrue(url.startsWith(Twitter.API_URL + "/oauth/authorize?oauth_token="));
		// The reader allows the app: the page's link goes back to the app's callback.
		String html;
		// The shadow WebView only records the URL it was asked to load, so the page is fetched
		// over a plain connection to read its links.
		try (InputStream in = new URL(url).openStream()) {
			html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// The pattern expects the id attribute before the href, and it captures the href value.
		Matcher allow = Pattern.compile("id=\"allow\" href=\"([^\"]+)\"").matcher(html);
		assertTrue(allow.find());
		// In HTML attributes an ampersand is written as &amp;, so it is turned back into & before
		// the URL goes to shouldOverrideUrlLoading.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, allow.group(1).replace("&amp;", "&"));

		// The disconnect button becoming visible marks the end of the callback handling; the
		// dialog must be closed by then.
		waitFor(() -> disconnect.isShown(), 20000);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(RDIApplication.getTwitter().isSessionValid());

		// The same row signs out when a session is open, which hides the disconnect button again.
		OldGenTestSupport.tap(row);
		assertFalse(disconnect.isShown());
		assertFalse(RDIApplication.getTwitter().isSessionValid());
	}

	/**
	 * Exactly one view under the row may carry the label, and it must be shown with a non-zero
	 * height, not merely present.
	 */
	private static void assertShown(View row, String label) {
		ArrayList<View> found = new ArrayList<View>();
		row.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		assertTrue(found.get(0).isShown() && found.get(0).getHeight() > 0);
	}

	/**
	 * Searches depth first and returns the first WebView met; it returns null when the tree holds
	 * none.
	 */
	private static WebView findWebView(View view) {
		if (view instanceof WebView)
			return (WebView) view;
		if (view instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
				if (found != null)
					return found;
			}
		return null;
	}
}
