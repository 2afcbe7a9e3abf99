package com.syvetro.fx.api.login.utils

import java.net.URLEncoder

/**
 * Singleton of URL helpers.
 */
object UrlUtils {
	/**
	 *  Format paths into a url string, skipping blank ones
	 */
	fun getPathFormatted(vararg paths: String) : String {
		// Each part is joined as given: ("api", " ", "v2") gives "api/v2", but ("a/", "b") gives
		// "a//b".
		return paths.filterNot { it.isBlank() }.joinToString("/")
	}

	/**
	 * Appends the queries to the url in their order. Values not already encoded are URL-encoded
	 * as UTF-8.
	 */
	fun generateUrlWithQueries(url: String, queries: Map<String, String>, isEncoded: Boolean): String {
		if (queries.isEmpty()) return url
		return url + (if (url.contains('?')) "&" else "?") + queries.entries.joinToString("&") { (key, value) ->
			key + "=" + if (isEncoded) value else URLEncoder.encode(value, "UTF-8")
		}
	}
}
