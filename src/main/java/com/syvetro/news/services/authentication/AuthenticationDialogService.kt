/*
 * Opens the account dialogs (registration, login, forgot password, profile updates, account
 * deletion, my account) on the fragment manager of whatever activity is on top, and receives the
 * callbacks those dialogs' view models send back. Two pieces of state tie the calls together.
 * commandBundleExtras is captured when registration or login is opened and handed to
 * appNavigatorService.loginRefererData once login succeeds. currentTag remembers the last dialog
 * shown, for the update snackbar and for dismiss listeners, so a show call must come before
 * registering a listener. Success callbacks send analytics, refresh or clear repository caches and
 * post LiveData flags.
 */
package com.syvetro.news.services.authentication

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.findFragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModelInteractorInterface
import com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModelInteractorInterface
import com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModelInteractorInterface
import com.syvetro.authentication.uicomponents.viewModels.MyAccountViewModelInteractorInterface
import com.syvetro.authentication.uicomponents.viewModels.RegistrationViewModelInteractorInterface
import com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModelInteractorInterface
import com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModelInteractorInterface
import com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModelInteractorInterface
import com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModelInteractorInterface
import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.errors.DeleteUserAccountError
import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.errors.UpdatePasswordError
import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.mvvm.extensions.hideKeyboard
import com.syvetro.news.R
import com.syvetro.news.activities.myinfo.RepositoryDependentActivity
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.fragments.dialog.DeleteAccountDialogFragment
import com.syvetro.news.fragments.dialog.ForgotPasswordDialogFragment
import com.syvetro.news.fragments.dialog.LoginDialogFragment
import com.syvetro.news.fragments.dialog.MyAccountDialogFragment
import com.syvetro.news.fragments.dialog.RegistrationDialogFragment
import com.syvetro.news.fragments.dialog.UpdateEmailDialogFragment
import com.syvetro.news.fragments.dialog.UpdateGenderDialogFragment
import com.syvetro.news.fragments.dialog.UpdatePasswordDialogFragment
import com.syvetro.news.fragments.dialog.UpdatePostalCodeDialogFragment
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.services.AppNavigatorService
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.ui.BusyIndicatorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * One instance implements every dialog interactor interface, so all the account dialogs report to
 * the same object and share its state; it is also a coroutine scope on the main dispatcher through
 * MainScope.
 */
class AuthenticationDialogService(
    private val appNavigatorService: AppNavigatorService,
    private val topActivityService: TopActivityServiceInterface,
    private val busyIndicatorService: BusyIndicatorService,
    private val trackAction: TrackActionEventInteractor,
    private val trackPage: TrackNavigationEventInteractor,
    private val resources: ResourcesServiceInterface,
    private val bookmarkRepository: BookmarkRepository,
    private val followRepository: FollowRepository,
    private val customizationRepository: CustomizationRepository,
    private val logger: LoggerServiceInterface,
    private val uxTracker: UxTrackerInterface
) : CoroutineScope by MainScope(),
    RegistrationViewModelInteractorInterface,
    LoginDialogViewModelInteractorInterface,
    ForgotPasswordDialogViewModelInteractorInterface,
    UpdateEmailDialogViewModelInteractorInterface,
    UpdatePasswordDialogViewModelInteractorInterface,
    DeleteAccountDialogViewModelInteractorInterface,
    UpdatePostalCodeDialogViewModelInteractorInterface,
    UpdateGenderDialogViewModelInteractorInterface,
    MyAccountViewModelInteractorInterface {

    companion object {
        /**
         * Log tag passed with every logger.log call in this class.
         */
        const val TAG = "DialogService"
    }

    /**
     * Set only by showRegistrationDialog or showLoginDialog when they receive a non-null bundle; a
     * null bundle leaves any earlier value in place. updateLoggedInState hands it to the navigator
     * and then clears it.
     */
    private var commandBundleExtras: Bundle? = null

    /**
     * Posted true on each login success; nothing in this class sets it back to false, so observers
     * see a one-way flag.
     */
    val hasUserLoggedIn = MutableLiveData(false)

    /**
     * Posted true after registration; like hasUserLoggedIn it is never reset here.
     */
    val hasUserRegistered = MutableLiveData(false)

    /**
     * Recomputed on every access from the current top activity; null when there is no top activity
     * or it is not an AppCompatActivity, and then every show method silently does nothing.
     */
    private val currentFragmentManager: FragmentManager?
        get() = (topActivityService.currentTopActivity as? AppCompatActivity)?.supportFragmentManager

    fun showRegistrationDialog(bundle: Bundle? = null) {
        // Only overwrites, never clears: calling with no bundle keeps extras from an earlier call,
        // which a later login success will still forward.
        bundle?.let { commandBundleExtras = it }
        currentFragmentManager?.let {
            RegistrationDialogFragment().show(it, "RegistrationDialog")
            // The tag is recorded only when a dialog was actually shown, so with no fragment
            // manager currentTag keeps its previous value.
            currentTag = "RegistrationDialog"
        }
    }

    fun showLoginDialog(email: String? = null, bundle: Bundle? = null) {
        bundle?.let { commandBundleExtras = it }
        currentFragmentManager?.let {
            LoginDialogFragment().apply {
                // The email, which may be null, is passed under the "email" argument key.
                arguments = Bundle().apply { putString("email", email) }
            }
                .show(it, "LoginDialog")
            currentTag = "LoginDialog"
        }
    }

    fun showForgotPasswordDialog(email: String? = null) {
        currentFragmentManager?.let {
            ForgotPasswordDialogFragment().apply {
                // Same "email" argument key as the login dialog, so an address typed in one dialog
                // can be carried into the other.
                arguments = Bundle().apply { putString("email", email) }
            }.show(it, "ForgotPasswordDialog")
            currentTag = "ForgotPasswordDialog"
        }
    }

    fun showUpdateEmailDialog() {
        currentFragmentManager?.let {
            UpdateEmailDialogFragment().show(it, "UpdateEmailDialog")
            currentTag = "UpdateEmailDialog"
        }
    }

    fun showUpdatePasswordDialog() {
        currentFragmentManager?.let {
            UpdatePasswordDialogFragment().show(it, "UpdatePasswordDialog")
            currentTag = "UpdatePasswordDialog"
        }
    }

    fun showUpdatePostalCodeDialog() {
        currentFragmentManager?.let {
            UpdatePostalCodeDialogFragment().show(it, "UpdatePostalCodeDialog")
            currentTag = "UpdatePostalCodeDialog"
        }
    }

    fun showUpdateGenderDialog() {
        currentFragmentManager?.let {
            UpdateGenderDialogFragment().show(it, "UpdateGenderDialog")
            currentTag = "UpdateGenderDialog"
        }
    }

    fun showDeleteAccountDialog() {
        currentFragmentManager?.let {
            DeleteAccountDialogFragment().show(it, "DeleteAccountDialog")
            currentTag = "DeleteAccountDialog"
        }
    }

    fun showMyAccountDialog(onDismiss: (() -> Unit)? = null) {
        currentFragmentManager?.let {
            MyAccountDialogFragment().show(it, "MyAccountDialog")
            currentTag = "MyAccountDialog"
        }
        // Runs after the show call so that registerDismissListener snapshots this dialog's tag
        // rather than the previous one.
        onDismiss?.let { registerDismissListener(it) }
    }

    /**
     * Hides the keyboard first so it does not cover the overlay; the busy overlay is shown only
     * when the fragment owning the view is a DialogFragment. findFragment throws if the view
     * belongs to no fragment.
     */
    override fun showLoadingIndicator(view: View) {
        view.hideKeyboard()
        view.findFragment<Fragment>().let {
            if (it is DialogFragment) {
                busyIndicatorService.showOverDialog(it, R.string.loading_label, true)
            }
        }
    }

    /**
     * Mirrors showLoadingIndicator: it dismisses the overlay only for a DialogFragment owner, with
     * no keyboard handling.
     */
    override fun hideLoadingIndicator(view: View) {
        view.findFragment<Fragment>().let {
            if (it is DialogFragment) {
                busyIndicatorService.dismiss(it)
            }
        }
    }

    /**
     * A registration counts as a login too: the register conversion is tracked here, and
     * updateLoggedInState then tracks the login conversion and forwards the referer extras.
     * hasUserLoggedIn is not posted on this path.
     */
    override fun onRegistrationSuccess() {
        logger.log(LogLevel.DEBUG, TAG, "Registration success!")
        trackAction(
            categoryProject = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.user_flow_tracking_project_name),
            actionName = resources.getString(R.string.register_tracking_value),
            conversionEvent = resources.getString(R.string.register_tracking_flow_step_account_created)
        )
        updateLoggedInState()
        hasUserRegistered.postValue(true)
    }

    override fun onRegistrationFailure(error: CreateAccountError) {
        logger.log(LogLevel.DEBUG, TAG, "Registration failed $error")
    }

    override fun onLogInSuccess() {
        logger.log(LogLevel.DEBUG, TAG, "Login success")
        updateLoggedInState()
        hasUserLoggedIn.postValue(true)
    }

    /**
     * Shared by registration and login success. It sends the connected conversion and the UX login
     * event, refreshes repository caches and forwards the pending referer bundle.
     */
    private fun updateLoggedInState() {
        trackAction(
            categoryProject = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.user_flow_tracking_project_name),
            actionName = resources.getString(R.string.login_tracking_value),
            conversionEvent = resources.getString(R.string.login_tracking_flow_step_connected)
        )
        uxTracker.track(UxTrackerEvent.login)
        (topActivityService.currentTopActivity as? RepositoryDependentActivity)?.apply {
            refreshDependentRepositoriesCache()
        }

        // The bundle is delivered once and then dropped, so a later login without a new bundle
        // does not replay the old referer.
        commandBundleExtras?.let {
            appNavigatorService.loginRefererData.value = it
            commandBundleExtras = null
        }
    }

    override fun onLoginFailure(error: LoginError) {
        logger.log(LogLevel.DEBUG, TAG, "Login failed $error")
        // On failure the bundle is forwarded but kept, so a retry that succeeds still delivers it
        // and clears it then.
        commandBundleExtras?.let { appNavigatorService.loginRefererData.value = it }
    }

    /**
     * Tracks the disconnection, then clears the bookmark, follow and customization caches;
     * customization also resets its preference.
     */
    override fun onLogoutSuccess() {
        logger.log(LogLevel.DEBUG, TAG, "Logged out")
        trackAction(
            categoryProject = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.user_flow_tracking_project_name),
            actionName = resources.getString(R.string.login_tracking_value),
            conversionEvent = resources.getString(R.string.login_tracking_flow_step_disconnected)
        )

        bookmarkRepository.clearCache()
        followRepository.clearCache()
        customizationRepository.apply {
            clearCacheAndResetPreference()
        }
    }

    override fun onUserInfoUpdated() {
        logger.log(LogLevel.DEBUG, TAG, "User infos updated!")
        // The snackbar attaches to the dialog found under the last shown tag; if currentTag is
        // null or that dialog is no longer in the manager, no confirmation appears. The cast needs
        // the fragment to have a view.
        currentFragmentManager?.findFragmentByTag(currentTag)?.let {
            Snackbar.make(it.view as View, R.string.info_updated_confirmation, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    override fun onUpdateUserInfoFailure(error: UpdateUserInfoError) {
        logger.log(LogLevel.DEBUG, TAG, "Update info failed $error")
    }

    /**
     * The navigate methods ignore the view argument; each shows its dialog and then, when a
     * callback is given, waits for that dialog to be dismissed.
     */
    override fun navigateToRegistrationDialog(view: View?, onDismiss: (() -> Unit)?) {
        showRegistrationDialog()
        onDismiss?.let { registerDismissListener(it) }
    }

    override fun navigateToForgotPassword(view: View?, email: String?) {
        showForgotPasswordDialog(email)
    }

    override fun navigateToLoginDialog(view: View?, email: String?, onDismiss: (() -> Unit)?) {
        // No bundle is passed, so any referer extras stored earlier stay pending for this login.
        showLoginDialog(email)
        onDismiss?.let { registerDismissListener(it) }
    }

    override fun navigateToUpdateEmailDialog(view: View?, onDismiss: (() -> Unit)?) {
        showUpdateEmailDialog()
        onDismiss?.let { registerDismissListener(it) }
    }

    override fun navigateToUpdateGenderDialog(view: View?, onDismiss: (() -> Unit)?) {
        showUpdateGenderDialog()
        onDismiss?.let { registerDismissListener(it) }
    }

    override fun navigateToUpdatePostalCodeDialog(view: View?, onDismiss: (() -> Unit)?) {
        showUpdatePostalCodeDialog()
        onDismiss?.let { registerDismissListener(it) }
    }

    override fun navigateToDeleteAccountDialog(view: View?, onDismiss: (() -> Unit)?) {
        showDeleteAccountDialog()
        onDismiss?.let { registerDismissListener(it) }
    }

    /**
     * No dismiss callback is taken, so nothing is registered for the password dialog.
     */
    override fun navigateToUpdatePasswordDialog(view: View) {
        showUpdatePasswordDialog()
    }

    /**
     * Only logs; unlike onLoginFailure, it does not forward the referer bundle.
     */
    override fun onLogInFailure(error: LoginError) {
        logger.log(LogLevel.DEBUG, TAG, "Login failure: $error")
    }

    override fun onUpdateEmailSuccess() {
        logger.log(LogLevel.DEBUG, TAG, "Email updated")
    }

    override fun onUpdateEmailFailure(error: UpdateUserInfoError) {
        logger.log(LogLevel.DEBUG, TAG, "Email update failure: $error")
    }

    override fun onUpdatePasswordSuccess() {
        logger.log(LogLevel.DEBUG, TAG, "Password updated")
    }

    override fun onUpdatePasswordFailure(error: UpdatePasswordError) {
        logger.log(LogLevel.DEBUG, TAG, "Password update failure: $error")
    }

    /**
     * Deletion reuses the logout path, so it also sends the disconnection tracking event and
     * clears the same caches.
     */
    override fun onAccountDeleted() {
        logger.log(LogLevel.DEBUG, TAG, "Account Deleted")
        onLogoutSuccess()
    }

    override fun onAccountDeleteFailure(error: DeleteUserAccountError) {
        logger.log(LogLevel.DEBUG, TAG, "Account delete failure: $error")
    }

    override fun onUpdatePostalCodeSuccess() {
        logger.log(LogLevel.DEBUG, TAG, "Postal code updated")
    }

    override fun onUpdatePostalCodeFailure(error: UpdateUserInfoError) {
        logger.log(LogLevel.DEBUG, TAG, "Upate postal code failure: $error")
    }

    override fun onUpdateGenderSuccess() {
        logger.log(LogLevel.DEBUG, TAG, "Gender updated")
    }

    override fun onUpdateGenderFailure(error: UpdateUserInfoError) {
        logger.log(LogLevel.DEBUG, TAG, "Upate gender failure: $error")
    }

    /**
     * Page tracking passes four fixed strings straight to trackPage; none come from resources.
     */
    override fun sendRegistrationPageTracking() {
        trackPage("compte", "inscription", "page", "formulaire")
    }

    override fun sendLoginPageTracking() {
        trackPage("compte", "connexion", "page", "formulaire")
    }

    override fun sendForgotPasswordPageTracking() {
        trackPage("compte", "connexion", "page", "mot-de-passe-oublie")
    }

    override fun sendPasswordResetPageTracking() {
        trackPage("compte", "connexion", "page", "mot-de-passe-reinitialise")
    }

    /**
     * Action tracking for clicks sends only a category and an action name, without the
     * conversionEvent that the success callbacks send.
     */
    override fun sendClickRegisterActionTracking() {
        trackAction(
            categoryProject = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.action_project_account),
            actionName = resources.getString(R.string.login_register_click_tracking_value)
        )
    }

    override fun sendClickLoginActionTracking() {
        trackAction(
            categoryProject = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.action_project_account),
            actionName = resources.getString(R.string.register_login_click_tracking_value)
        )
    }

    /**
     * Tag of the most recently shown dialog; written by every show method that finds a fragment
     * manager and read by onUserInfoUpdated and registerDismissListener.
     */
    private var currentTag: String? = null

    // Calls onDismiss once the shown dialog goes away, then stops listening.
    private fun registerDismissListener(onDismiss: () -> Unit) {
        // Captured now so that dialogs opened later, which change currentTag, do not change which
        // dismissal this listener waits for.
        val shownTag = currentTag
        (topActivityService.currentTopActivity as? AppCompatActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // Reacts to the first fragment detached from this manager with the shown dialog's tag.
                // Fragments of child managers are not watched, because registration passes
                // recursive = false.
                override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                    super.onFragmentDetached(fm, f)
                    // Detachments of other fragments are ignored and the listener stays registered
                    // until a fragment with the captured tag detaches.
                    if (f.tag != shownTag) return
                    // Unregistering before the callback runs means onDismiss fires at most once
                    // per registration, even if it opens another dialog with the same tag.
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    onDismiss()
                }
            },
            false
        )
    }
}
