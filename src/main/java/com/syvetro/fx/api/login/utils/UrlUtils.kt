package com.syvetro.fx.api.login.utils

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
}
