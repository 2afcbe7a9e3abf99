package com.syvetro.android.activities;

import com.syvetro.android.activities.NewsItemActivity.UrlShortnerCaller;
import com.syvetro.android.db.RDINewsItem;

/**
 * Told when the link of an article to share is being shortened, and given the short link.
 */
public interface IShortenUrlTaskListener {

	void onUrlWillShorten(UrlShortnerCaller caller);

	void onUrlShortened(UrlShortnerCaller caller, RDINewsItem item, String shortenedUrl);

	void onUrlShortenerCancelled(UrlShortnerCaller caller);
}
