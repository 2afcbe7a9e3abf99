/*
 * Provides a base activity that holds injected repositories and services and exposes observers
 * that react to login, reconnection and content-blocker state. A post-login bundle, once the user
 * is authenticated, is dispatched by its action string to the matching repository call and then
 * cleared. The reconnection and mandatory-login observers navigate to their dialog fragments
 * unless that dialog is already the current destination. The content-blocker observer shows or
 * hides a blocker view and recolours the app bar and system bars. Subclasses supply those two
 * views by overriding the view getters; by default both are null.
 */
package com.syvetro.news.activities.myinfo

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.player.controller.notification.PlayerNotificationOptionsInterface
import com.syvetro.news.R
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.data.manager.CustomizationManager
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.extensions.getBackground
import com.syvetro.news.extensions.safeNavigateToId
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion
import com.syvetro.news.extensions.setNavigationBarIconsColor
import com.syvetro.news.extensions.setStatusBarColor
import com.syvetro.news.extensions.setStatusBarIconsColor
import com.syvetro.news.models.authentication.ContentBlockerResourceType
import com.syvetro.news.models.authentication.ContentBlockerType
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.ActionBundleService
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.myinfo.toCheckableItem
import javax.inject.Inject

abstract class RepositoryDependentActivity : BaseActivity() {

    @Inject
    lateinit var customizationRepository: CustomizationRepository

    @Inject
    lateinit var followRepository: FollowRepository

    @Inject
    lateinit var bookmarkRepository: BookmarkRepository

    @Inject
    lateinit var regionRepository: RegionRepository

    @Inject
    lateinit var authenticationService: AuthenticationServiceInterface

    @Inject
    lateinit var playerService: PlayerService

    @Inject
    lateinit var playerNotificationOptions: PlayerNotificationOptionsInterface

    @Inject
    lateinit var actionBundleService: ActionBundleService

    @Inject
    lateinit var customizationManager: CustomizationManager

    @Inject
    internal lateinit var userAccountService: UserAccountServiceInterface

    /**
     * Acts only when the bundle is non-null and authentication is exactly true; a null Boolean
     * counts as not authenticated, so a pending action waits for a later emission.
     */
    protected val postLoginActionBundleObserver =
        Observer<Pair<Bundle?, Boolean?>> { (postLoginActionBundle, isAuthenticated) ->
            if (postLoginActionBundle != null && isAuthenticated == true) {
                executePostLoginAction(postLoginActionBundle.getString("post_login_action"), postLoginActionBundle)
                // Runs after the action, so the bundle is cleared even for an unknown action; the
                // emission this causes carries a null bundle and fails the check above, so nothing
                // runs twice.
                actionBundleService.postLoginActionBundle.postValue(null)
            }
        }

    protected val showReconnectionDialogObserver = Observer<Boolean> {
        if (it) {
            safelyFindNavController()?.apply {
                // The destination check keeps a second copy of the dialog from being pushed when
                // it is already on top; a false value does nothing and does not dismiss it.
                if (currentDestination?.id != R.id.reconnectionDialogFragment) safeNavigateToId(R.id.start_reconnectionDialogFragment)
            }
        }
    }

    protected val showMandatoryLoginDialogObserver = Observer<Boolean> {
        if (it) {
            showMandatoryLoginDialog()
        }
    }

    // The type is null when no blocker applies (the service maps that case to null).
    protected val contentBlockerTypeObserver = Observer<ContentBlockerType?> {
        // A null background from getBackground means no blocker applies; any other value is styled
        // according to its resource type.
        when (val backgroundResource = it.getBackground("info")) {
            null -> {
                getContentBlockerView()?.apply {
                    // Clearing both the drawable and the colour undoes whichever of the two
                    // branches below was applied last, so switching from either one leaves no
                    // stale background.
                    setBackgroundResource(0)
                    setBackgroundColor(ContextCompat.getColor(this@RepositoryDependentActivity, com.syvetro.news.R.color.transparent))
                    visibility = View.GONE
                }
                getAppBarLayoutView()?.setBackgroundColor(ContextCompat.getColor(this, R.color.background_bg_break_default))
                setupSystemUiVisibility()
            }
            else -> when (backgroundResource.resourceType) {
                // The COLOR and DRAWABLE branches differ only in how mainResId is applied: it is
                // resolved as a colour here and set as a drawable resource below. Both apply the
                // same status-bar and navigation-bar settings.
                ContentBlockerResourceType.COLOR -> {
                    getContentBlockerView()?.apply {
                        setBackgroundColor(ContextCompat.getColor(this@RepositoryDependentActivity, backgroundResource.mainResId))
                        visibility = View.VISIBLE
                    }
                    getAppBarLayoutView()?.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            backgroundResource.statusBarColorResId
                        )
                    )
                    setStatusBarColor(backgroundResource.statusBarColorResId)
                    setStatusBarIconsColor(backgroundResource.statusBarLightIcon)
                    setNavigationBarColorByAndroidVersion(backgroundResource.navigationBarColorResId)
                    setNavigationBarIconsColor(backgroundResource.navigationBarLightIcon)
                }

                ContentBlockerResourceType.DRAWABLE -> {
                    getContentBlockerView()?.apply {
                        setBackgroundResource(backgroundResource.mainResId)
                        visibility = View.VISIBLE
                    }
                    getAppBarLayoutView()?.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            backgroundResource.statusBarColorResId
                        )
                    )
                    setStatusBarColor(backgroundResource.statusBarColorResId)
                    setStatusBarIconsColor(backgroundResource.statusBarLightIcon)
                    setNavigationBarColorByAndroidVersion(backgroundResource.navigationBarColorResId)
                    setNavigationBarIconsColor(backgroundResource.navigationBarLightIcon)
                }
            }
        }
    }

    /**
     * Both view getters are read through safe calls, so with no override the blocker observer
     * changes only the system bars.
     */
    protected open fun getContentBlockerView(): View? {
        return null
    }

    protected open fun getAppBarLayoutView(): View? {
        return null
    }

    /**
     * Checks the service's current state directly, for callers that need the dialog without
     * waiting for the observer; it uses the same guarded navigation.
     */
    protected fun verifyShowMandatoryLogin() {
        if (authenticationService.mandatoryLoginDialogIsVisible()) showMandatoryLoginDialog()
    }

    private fun showMandatoryLoginDialog() {
        safelyFindNavController()?.apply {
            if (currentDestination?.id != R.id.mandatoryLoginDialogFragment) safeNavigateToId(R.id.start_mandatoryLoginDialogFragment)
        }
    }

    /**
     * Each known action returns early, so the log line is reached only for a null or unrecognised
     * action. An override can handle its own actions and delegate the rest to super.
     */
    protected open fun executePostLoginAction(postLoginAction: String?, activityExtras: Bundle) {
        when (postLoginAction) {
            "region_save_action" -> {
                regionRepository.saveRegionsToProfileFromCached()
                return
            }

            "follow_toggle_action" -> {
                // A missing global_id is passed on as an empty string. A missing was_checked reads
                // as false, so it falls through to addFollow. A missing with_notification_dialog
                // defaults to true.
                val globalId = activityExtras.getString("global_id")
                val wasChecked = activityExtras.getBoolean("was_checked")
                // Yields null when the key is absent, and null is then passed on as the success
                // snackbar.
                val successMessage = activityExtras.getParcelable(
                    "success_snackbar",
                    SnackbarModel::class.java
                )
                val withNotificationDialog = activityExtras.getBoolean(
                    "with_notification_dialog",
                    true
                )
                // was_checked describes the state before the toggle. For example, true means the
                // item was followed, so the follow is removed; false adds it.
                if (wasChecked) {
                    followRepository.removeFollow(
                        globalId = globalId ?: "",
                        successSnackbar = successMessage
                    )
                } else {
                    followRepository.addFollow(
                        globalId = globalId ?: "",
                        successSnackbar = successMessage,
                        withNotificationDialog = withNotificationDialog
                    )
                }
                return
            }

            "bookmark_toggle_action" -> {
                // The bookmark is toggled by the id and publish date that toCheckableItem reads
                // from the same extras.
                val checkableItem = activityExtras.toCheckableItem()
                bookmarkRepository.toggleBookmark(checkableItem.id, checkableItem.publishDate)
                return
            }

            "customization_save_action" -> {
                customizationRepository.saveSections()
                return
            }
        }
        // Nothing else is done for an unknown action, and the observer still clears the bundle
        // afterwards.
        Log.d(logTag, "PostLogin - Unknown action")
    }

}
