/*
 * Works out which link an app launch should open by asking two sources at the same time: the
 * Facebook deferred app-link lookup and the Firebase dynamic-link lookup for the launching intent.
 * Each callback sets its own done flag, may store a target in the shared deepLinkUri, and then
 * calls onDeepLinkVerified. That method does nothing until both flags are set. It then rewrites
 * the intent's data, records an analytics event and passes the intent to the caller's callback.
 */
package com.syvetro.news.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.facebook.applinks.AppLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.services.analytics.UxTrackerInterface
import kotlin.text.Regex

class DeepLinksHandler(
    private val uxTracker: UxTrackerInterface
) {

    /**
     * Both lookups write this field. If both find a link, the one that finishes last overwrites
     * the other.
     */
    private var deepLinkUri: Uri? = null
    private var facebookDeepLinkVerified = false
    private var firebaseDeepLinkVerified = false

    fun handleIntentData(context: Context, intent: Intent, onDeepLinkHandled: (Intent) -> Unit) {
        // handle facebook deeplinks
        AppLinkData.fetchDeferredAppLinkData(context) { appLinkData ->
            Handler(Looper.getMainLooper()).post {
                // Posting to the main looper keeps these writes on the same thread as the Firebase
                // listeners, which Task runs on the main thread by default.
                facebookDeepLinkVerified = true
                appLinkData?.run {
                    deepLinkUri = targetUri
                }
                onDeepLinkVerified(context, intent, onDeepLinkHandled)
            }
        }

        // handle firebase deeplinks
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                firebaseDeepLinkVerified = true
                pendingDynamicLinkData?.run {
                    link?.let { link -> deepLinkUri = link }
                }
                onDeepLinkVerified(context, intent, onDeepLinkHandled)
            }.addOnFailureListener {
                // A failed lookup still counts as finished, so the handoff is not held back
                // waiting for Firebase.
                firebaseDeepLinkVerified = true
                onDeepLinkVerified(context, intent, onDeepLinkHandled)
            }
    }

    /** Runs once both the facebook and the firebase lookups have finished. */
    private fun onDeepLinkVerified(
        context: Context,
        intent: Intent,
        onDeepLinkHandled: (Intent) -> Unit
    ) {
        if (firebaseDeepLinkVerified && facebookDeepLinkVerified) {
            // When neither lookup found a link, the intent's own data is kept, after the same
            // scheme rewrite.
            intent.data = formatSyveTroUri(
                context,
                deepLinkUri ?: intent.data
            )

            if (intent.data != null) {
                // A link from either lookup is logged as a dynamic link, the intent's own data as
                // a deep link, and no data logs nothing.
                if (deepLinkUri != null) {
                    uxTracker.track(UxTrackerEvent.userOpenedDynamicLink)
                } else {
                    uxTracker.track(UxTrackerEvent.userOpenedDeepLink)
                }
            }

            onDeepLinkHandled(intent)
        }
    }

    /** When the scheme matches the app's custom scheme, replaces the '<scheme>://' prefix
     * with the home page address. Other links are returned unchanged. */
    private fun formatSyveTroUri(context: Context, uri: Uri?): Uri? {
        val schemeRcCustom = context.getString(R.string.rc_custom_scheme)
        // The string resource is used as a regex pattern that must match the whole scheme.
        val isRcCustomScheme = uri?.scheme?.let { Regex(schemeRcCustom).matches(it) }.orFalse()
        return if (isRcCustomScheme) {
            val uriString = uri.toString()
                .replace(
                    "$schemeRcCustom://",
                    context.getString(R.string.rc_home_page)
                )
            Uri.parse(uriString)
        } else uri
    }
}
