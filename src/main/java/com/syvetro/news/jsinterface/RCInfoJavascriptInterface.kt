/*
 * Exposes signed-in user data and a few app actions to JavaScript running in a WebView, under the
 * object name in JS_INTERFACE_NAME. The getters read from userAccountService and return an empty
 * string when no user or token is cached. Every action method first checks that the fragment is
 * ready and the app is not known to be in the background. UI work is launched on the main
 * dispatcher through this class's own Job, because WebView calls JavaScript interface methods on a
 * background thread.
 */
package com.syvetro.news.jsinterface

import android.webkit.JavascriptInterface
import com.google.gson.reflect.TypeToken
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.extensions.hash
import com.syvetro.fx.core.security.HashAlgorithm
import com.syvetro.news.extensions.fullName
import com.syvetro.news.helpers.JsonHelper
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class RCInfoJavascriptInterface (
    private val userAccountService: UserAccountServiceInterface,
    private val trackNavigation: TrackNavigationEventInteractor,
    private val trackAction: TrackActionEventInteractor,
    private val onBackPressed: () -> Unit,
    private val snackbarService: SnackbarServiceInterface,
    private val navigate: (url: String) -> Unit,
    private val isFragmentReady: () -> Boolean,
    private val lifecycleService: LifecycleServiceInterface,
    private val isDarkMode: () -> Boolean
) : CoroutineScope {

    /**
     * Parent of every coroutine launched here; combined with Dispatchers.Main, so launched blocks
     * run on the main thread.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    companion object {
        /**
         * Page scripts reach the methods through the object name this class is registered under;
         * this constant holds that name.
         */
        const val JS_INTERFACE_NAME = "rcInfo"
    }

    @JavascriptInterface
    fun getRCID(): String {
        // The page receives a plain string, so a missing user becomes an empty string instead of
        // null.
        return userAccountService.getUserInfo()?.id ?: ""
    }

    @JavascriptInterface
    fun getEncryptedRCID(): String {
        // Built from getRCID, so it uses the same user lookup and empty fallback.
        return getRCID().hash(HashAlgorithm.SHA1)
    }

    @JavascriptInterface
    fun getAccessToken(): String {
        return userAccountService.getCachedAuthToken() ?: ""
    }

    @JavascriptInterface
    fun getUserFullName(): String {
        return userAccountService.getUserInfo()?.fullName() ?: ""
    }

    @JavascriptInterface
    fun getUserEmail(): String {
        return userAccountService.getUserInfo()?.email ?: ""
    }

    @JavascriptInterface
    fun isDarkMode(): Boolean {
        return isDarkMode.invoke()
    }

    @JavascriptInterface
    fun performPageTracking(metrikJSON: String) {
        // Only an explicit false blocks the call; a null foreground value counts as foreground.
        if (isFragmentReady() && lifecycleService.isForeground.value != false) {
            // If the result is null or an empty map, nothing is tracked.
            val metrikMap = JsonHelper.loadJsonFromString(metrikJSON, object : TypeToken<Map<String, String>>() {})
            // Empty maps are not tracked
            metrikMap?.takeIf { it.isNotEmpty() }?.let { metrik ->
                trackNavigation(metrik)
            }
        }
    }

    @JavascriptInterface
    fun performActionTracking(projectName: String, value: String, context: String) {
        if (isFragmentReady() && lifecycleService.isForeground.value != false) {
            // Runs directly on the calling thread, with no coroutine.
            trackAction(actionProjectName = projectName, actionValue = value, actionContext = context)
        }
    }

    @JavascriptInterface
    fun performBack() {
        if (isFragmentReady() && lifecycleService.isForeground.value != false) {
            // Posted to the main thread, since the bridge call arrives off it.
            launch {
                onBackPressed.invoke()
            }
        }
    }

    @JavascriptInterface
    fun showMessage(message: String) {
        if (isFragmentReady() && lifecycleService.isForeground.value != false) {
            // Blank text such as "  " is dropped before any coroutine starts.
            if (message.isNotBlank()) {
                launch {
                    snackbarService.sendMessage(SnackbarModel(
                        message = message,
                        type = SnackbarType.INFO,
                    ))
                }
            }
        }
    }

    @JavascriptInterface
    fun navigateTo(url: String) {
        if (isFragmentReady() && lifecycleService.isForeground.value != false) {
            launch {
                // The url is passed on unchanged, with no validation here.
                navigate.invoke(url)
            }
        }
    }

}
