/*
 * Connects a WebView page to the app through methods marked @JavascriptInterface. Page script can
 * close the screen, share a link, and read the accessibility state and analytics ids. It can also
 * keep a cookie string and a set of read content ids in shared preferences. Closing and sharing go
 * to the callbacks passed in, and everything else goes to the injected services.
 */
package com.syvetro.news.listeners

import android.webkit.JavascriptInterface

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface

class EssentialsJavascriptInterface(
    private val a11yService: A11yServiceInterface,
    private val analyticIdsService: AnalyticIdsServiceInterface,
    private val onBackPressed: () -> Unit,
    private val onShare: (url: String, title: String?) -> Unit,
    private val sharedPrefsService: SharedPreferencesServiceInterface
) {

    companion object {
        const val JS_INTERFACE_NAME = "Android"
        const val HISTORY_MAX_SIZE = 300
    }

    @JavascriptInterface
    fun closeWindow() {
        onBackPressed()
    }

    @JavascriptInterface
    fun isA11yActivated(): Boolean {
        return a11yService.isVoiceA11yEnabled
    }

    @JavascriptInterface
    fun getCookie(): String {
        // Gives an empty string when nothing is stored or the stored value is null.
        return sharedPrefsService.getValue("essentialsCookie", "") ?: ""
    }

    @JavascriptInterface
    fun setCookie(cookie: String) {
        sharedPrefsService.putValue("essentialsCookie", cookie)
    }

    @JavascriptInterface
    fun markAsRead(contentId: Int) {
        val contentHistorySet = sharedPrefsService.getValue(
            "essentialsContentHistoryIdList", setOf<Int>()
        ).orEmpty()

        // keep at most HISTORY_MAX_SIZE entries, including the new one
        val result = HashSet<Int>()
        // take() follows the set's iteration order, not reading order, so the ids dropped beyond
        // 299 are not necessarily the oldest. Marking an id that is already stored adds no
        // duplicate, because the result is a set.
        result.addAll(contentHistorySet.take(HISTORY_MAX_SIZE - 1))
        result.add(contentId)

        sharedPrefsService.putValue(
            "essentialsContentHistoryIdList",
            result
        )
    }

    @JavascriptInterface
    fun getContentHistoryIdList() =
        sharedPrefsService.getValue("essentialsContentHistoryIdList", setOf<Int>())
            .toString()

    @JavascriptInterface
    fun getVisitorId() = analyticIdsService.visitorId

    @JavascriptInterface
    fun getLegacyVisitorId() = analyticIdsService.legacyVisitorId

    @JavascriptInterface
    fun share(url: String, title: String? = null) {
        onShare(url, title)
    }

    @JavascriptInterface
    fun onReadMoreClicked(contentId: Int) {
        val contentHistorySet =
            sharedPrefsService.getValue("essentialsContentHistoryIdList", setOf<Int>()).orEmpty()
        // An unknown id leaves preferences untouched. A known id is removed after the same
        // 299-entry cut that markAsRead applies.
        if (contentId in contentHistorySet) {
            val result = HashSet<Int>()
            result.addAll(contentHistorySet.take(HISTORY_MAX_SIZE - 1))
            result.remove(contentId)
            sharedPrefsService.putValue(
                "essentialsContentHistoryIdList",
                result
            )
        }
    }
}
