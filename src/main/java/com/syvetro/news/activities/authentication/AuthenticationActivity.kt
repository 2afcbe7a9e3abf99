/*
 * Passes each intent, whether it arrives at creation or later through onNewIntent, to the user
 * account service inside a main-thread coroutine. It then shows a snackbar for the result and
 * moves on to the screen recorded by the authentication service. A successful logout gets a logout
 * message, and any other success gets a login message; either may have the last logged username
 * appended. An error shows a snackbar only when isFatalDefault holds. Every path hands the outcome
 * to the authentication service, starts the next activity and finishes this one.
 */
package com.syvetro.news.activities.authentication

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.syvetro.fx.api.login.errors.OnNewIntentError
import com.syvetro.fx.api.login.errors.isFatalDefault
import com.syvetro.fx.api.login.errors.toShortReadableString
import com.syvetro.fx.api.login.models.OnNewIntentSuccess
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.BuildConfig
import com.syvetro.news.R
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.activities.SettingsActivity
import com.syvetro.news.models.authentication.LaunchLocation
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AuthenticationActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    //region Injected
    @Inject lateinit var authenticationService: AuthenticationServiceInterface
    @Inject lateinit var snackbarService: SnackbarServiceInterface
    @Inject internal lateinit var userAccountService: UserAccountServiceInterface
    //endregion
    
    //region Private Properties
    private val logTag = DefaultLogServiceTag.join("Activity", AuthenticationActivity::class.java.simpleName)
    //endregion
    
    //region Activity Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the services are set before the rest of creation
        // can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        Log.d(logTag, "onCreate() Intent: $intent")
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(logTag, "onNewIntent() Intent: $intent")
        handleIntent(intent)
    }

    override fun onDestroy() {
        // Cancelling the MainScope stops a handleIntent coroutine that is still waiting on the
        // account service from resuming against a destroyed activity.
        cancel()
        super.onDestroy()
    }
    //endregion

    //region Private Core Methods
    private fun handleIntent(intent: Intent) {
        launch {
            when (val response = userAccountService.onNewIntent(this@AuthenticationActivity, intent)) {
                is Outcome.Success -> {
                    // Every success value other than LOGOUT is treated as a login.
                    val successMessage = when(response.value) {
                        OnNewIntentSuccess.LOGOUT -> getLogoutSuccessMessage() + getEmail(R.string.auth_logout_success_email)
                        else -> resources.getString(R.string.auth_login_success) + getEmail(R.string.auth_login_success_email)
                    }

                    snackbarService.sendMessage(SnackbarModel(successMessage, type = SnackbarType.SUCCESS), false)
                    launchRedirectionAndFinish(response)
                }
                is Outcome.Error -> {
                    // A non-fatal error shows nothing but still redirects the same way a success
                    // does.
                    if (response.error.isFatalDefault()) {
                        snackbarService.sendMessage(
                            SnackbarModel(getErrorString(response.error), type = SnackbarType.ERROR, withCloseButton = true),
                            false
                        )
                    }
                    launchRedirectionAndFinish(response)
                }
            }
        }
    }
    //endregion

    //region Private Computed Methods
    private fun getErrorString(error: OnNewIntentError): String = if (!BuildConfig.BUILD_TYPE.equals("release", ignoreCase = true)) {
        val debugString = error.toShortReadableString()
        "${resources.getString(R.string.errorUnknownRetry)}\n$debugString"
    } else {
        resources.getString(R.string.errorUnknownRetry)
    }

    /**
     * hasDeletedAccount is read when the outcome arrives, so its value at that moment decides the
     * wording.
     */
    private fun getLogoutSuccessMessage() = if (authenticationService.hasDeletedAccount) {
        resources.getString(R.string.auth_logout_success_deleted_account)
    } else {
        resources.getString(R.string.auth_logout_success)
    }

    /**
     * The leading space lets the result be appended straight after the main message. A null or
     * blank username gives an empty string, so only the main message is shown.
     */
    private fun getEmail(id: Int): String {
        val email = userAccountService.getLastLoggedUsername() ?: ""

        return if (email.isNotBlank()) {
            return " ${resources.getString(id, email)}"
        } else {
            ""
        }
    }

    //region Private Navigation Methods
    private fun launchRedirectionAndFinish(response: Outcome<OnNewIntentSuccess, OnNewIntentError>) {
        // The outcome is sent on both success and error paths, before navigation.
        authenticationService.sendIntentOutcome(response)

        // A null launchedFrom falls back to MainActivity.
        val nextActivity = when (authenticationService.launchedFrom ?: LaunchLocation.MAIN_ACTIVITY) {
            LaunchLocation.MAIN_ACTIVITY -> MainActivity.newIntent(this)
            LaunchLocation.SETTINGS_ACTIVITY -> SettingsActivity.newIntent(this)
        }

        startActivity(nextActivity)
        finish()
    }
    //endregion

    //endregion

}
