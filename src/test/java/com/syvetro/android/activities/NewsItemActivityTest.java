package com.syvetro.android.activities;

import static com.syvetro.android.OldGenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.syvetro.android.OldGenTestSupport;
import com.syvetro.android.R;
import com.syvetro.android.db.DatabaseHelper;
import com.syvetro.android.db.RDINewsItem;
import com.syvetro.android.db.RDINewsItemDetail;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;

/**
 * A news item picked in a list opens the article screen, which reads the article document
 * from the back end, marks the item read, and saves it for reading offline; it shares the article
 * by mail and by SMS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RDIApplication.class)
public class NewsItemActivityTest {

	private DatabaseHelper helper;
	private RDINewsItem picked;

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
	public void opensTheArticleReadsItAndSavesIt() throws Exception {
		final NewsItemActivity activity = openArticle(item -> true);
		final android.support.v4.view.ViewPager pager = activity.findViewById(R.id.news_item_pager);
		waitFor(() -> {
			for (int i = 0; i < pager.getChildCount(); i++) {
				RDINewsItemDetail detail = (RDINewsItemDetail) pager.getChildAt(i).getTag();
				if (detail != null && detail.getParagraphs() != null && !detail.getParagraphs().isEmpty())
					return true;
			}
			return false;
		}, 20000);
		// The text-size button, first on the top bar's right: a word (wider than high), at least 48dp to touch, whole on the screen.
		View textSize = ((ViewGroup) activity.findViewById(R.id.top_bar_right_buttons)).getChildAt(0);
		Drawable word = ((ImageButton) textSize).getDrawable();
		float dp = activity.getResources().getDisplayMetrics().density;
		int[] at = new int[2];
		textSize.getLocationInWindow(at);
		assertTrue(textSize.getWidth() >= 48 * dp && textSize.getHeight() >= 48 * dp && at[0] + textSize.getWidth() <= textSize.getRootView().getWidth());
		assertTrue(word.getIntrinsicWidth() > word.getIntrinsicHeight());
		// Two taps (big, then normal) leave the article's title at the size it opened with.
		TextView title = activity.findViewForPosition(pager.getCurrentItem()).findViewById(R.id.news_item_title);
		float opened = title.getTextSize();
		OldGenTestSupport.tap(textSize);
		OldGenTestSupport.tap(textSize);
		assertEquals(opened, title.getTextSize(), 0.01f);
		waitFor(() -> helper.getRDINewsItemDao().queryForId(picked.getId()).isRead(), 5000);

		activity.saveNewsItem();
		waitFor(() -> helper.getRDINewsItemDao().queryForId(picked.getId()).isFavorite(), 20000);
		// Saved, it stays read.
		assertTrue(helper.getRDINewsItemDao().queryForId(picked.getId()).isRead());
		assertFalse(helper.getSavedRDINewsItems().isEmpty());
		// The article document is kept for reading offline.
		assertTrue(activity.getXmlCache().cachedResource(picked.getXmlLink()) != null);
	}

	/** The options' mail and SMS: the mail carries the article's link, the SMS its link shortened by the URL shortener. */
	@Test
	public void sharesTheArticleByMailAndBySmsWithItsShortLink() throws Exception {
		ShadowTelephony.ShadowSms.setDefaultSmsPackage("org.example.sms");
		final NewsItemActivity activity = openArticle(item -> true);
		String title = Html.fromHtml(picked.getTitle()).toString();
		option(activity, R.id.news_item_option_send_via_email_button);
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(title));
		assertTrue(mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains(picked.getURL()));

		option(activity, R.id.news_item_option_send_via_sms_button);
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 20000);
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals("org.example.sms", sms.getPackage());
		String text = sms.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.startsWith(title + " "));
		String link = text.substring(text.lastIndexOf(' ') + 1);
		assertTrue(link.startsWith(RDIApplication.SERVER_URL + "/bitly/"));
		// The short link leads to the article.
		HttpURLConnection shortLink = (HttpURLConnection) new URL(link).openConnection();
		shortLink.setInstanceFollowRedirects(false);
		assertEquals(picked.getURL(), shortLink.getHeaderField("Location"));
	}

	/** An article whose link ends in ".html" opens in the web view page, which loads the link, without the article options. */
	@Test
	public void opensAWebPageArticleInTheWebView() throws Exception {
		NewsItemActivity activity = openArticle(item -> item.getXmlLink().endsWith(".html"));
		View page = activity.findViewForPosition(((android.support.v4.view.ViewPager) activity.findViewById(R.id.news_item_pager)).getCurrentItem());
		assertEquals(R.id.webViewFrameLayout, page.getId());
		assertEquals(picked.getXmlLink(), shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
		assertEquals(View.GONE, activity.findViewById(R.id.top_bar_right_buttons).getVisibility());
		// The page's document load, begun with the page (its text shown), ends (the text hidden) before the test does.
		View loading = page.findViewById(R.id.loading_progress_text);
		waitFor(() -> loading.getVisibility() == View.GONE, 20000);
		// At rest the top bar's spinner is hidden: without the options, the weather button runs from the menu button to the bar's end.
		View weather = activity.findViewById(R.id.weather_button);
		ViewGroup bar = (ViewGroup) weather.getParent();
		View spinner = bar.getChildAt(bar.indexOfChild(weather) + 1);
		assertTrue(weather.isShown() && !spinner.isShown() && weather.getLeft() > 0 && weather.getRight() == bar.getWidth());
		// Shown by a load, it stands at the bar's end, the weather button between the menu button and it.
		activity.startShowingLoadingProgress();
		waitFor(() -> spinner.isShown() && spinner.getRight() == bar.getWidth(), 5000);
		assertTrue(weather.isShown() && weather.getLeft() > 0 && spinner.getLeft() >= weather.getRight());
	}

	/** Opens the first news item of the first category's list that the filter takes, as a click on it does. */
	private NewsItemActivity openArticle(Predicate<RDINewsItem> which) throws Exception {
		ListView list = OldGenTestSupport.openNewsFeeds(helper);
		int position = 1;
		// The ad rows are skipped.
		while (!(list.getItemAtPosition(position) instanceof RDINewsItem) || !which.test((RDINewsItem) list.getItemAtPosition(position))
				|| list.getAdapter().getView(position, null, list) instanceof PublisherAdView)
			position++;
		picked = (RDINewsItem) list.getItemAtPosition(position);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, picked.getId());
		Activity feeds = (Activity) list.getContext();
		Intent open = shadowOf(feeds).getNextStartedActivity();
		assertEquals(NewsItemActivity.class.getName(), open.getComponent().getClassName());
		return Robolectric.buildActivity(NewsItemActivity.class, open).setup().get();
	}

	/** The top bar's options button opens the options; one of them is clicked. */
	private static void option(NewsItemActivity activity, int button) {
		android.view.ViewGroup topBar = activity.findViewById(R.id.top_bar_right_buttons);
		topBar.getChildAt(topBar.getChildCount() - 1).performClick();
		ShadowDialog.getLatestDialog().findViewById(button).performClick();
	}
}
