/*
 * Fans account analytics events out to whatever listeners the events service holds when each call
 * starts. Every notify method walks that list in order and calls the matching callback inside its
 * own try block, so one listener that throws cannot stop later listeners from being called. A
 * caught failure is wrapped in an AnalyticsAccountException naming the callback and passed to
 * notifyErrorThrown, which delivers it to every listener; failures there are only logged, which
 * ends the chain. All calls run on the caller's thread, and no exception from a listener reaches
 * the caller.
 */
package com.syvetro.fx.api.login.analytics.services

import android.util.Log
import com.syvetro.fx.api.login.analytics.contracts.AccountAnalyticsListener
import com.syvetro.fx.api.login.analytics.contracts.AnalyticsNotifierInterface
import com.syvetro.fx.api.login.analytics.models.AnalyticsAccountInfo
import com.syvetro.fx.api.login.analytics.models.AnalyticsChangePasswordAfterReset
import com.syvetro.fx.api.login.analytics.models.AnalyticsCreateAccount
import com.syvetro.fx.api.login.analytics.models.AnalyticsEditProfile
import com.syvetro.fx.api.login.analytics.models.AnalyticsEmailList
import com.syvetro.fx.api.login.analytics.models.AnalyticsLogout
import com.syvetro.fx.api.login.analytics.models.AnalyticsRefreshToken
import com.syvetro.fx.api.login.analytics.models.AnalyticsResetPassword
import com.syvetro.fx.api.login.errors.AuthenticationException.AnalyticsAccountException
import com.syvetro.fx.api.login.services.contracts.AnalyticsEventsServiceInterface

/**
 * The service is the single source of listeners; this class stores none of its own.
 */
class AnalyticsNotifier(private val analyticsEventsService: AnalyticsEventsServiceInterface) :
    AnalyticsNotifierInterface {
    /**
     * A getter with no backing field, so the service's list is read again on every access and each
     * notify call sees the listeners present when it starts; the for loop reads it once per call.
     */
    private val analyticsListeners: List<AccountAnalyticsListener>
        get() = analyticsEventsService.analyticsAccountEventListeners

    /**
     * Example: with listeners A, B and C where B throws here, the order is A.onLoginChanged, then
     * A, B and C each get onErrorThrown with B's wrapped failure, then C.onLoginChanged.
     */
    override fun notifyLoginChanged(analyticsAccountInfo: AnalyticsAccountInfo) {
        for (analyticsListener in analyticsListeners) {
            try {
                analyticsListener.onLoginChanged(analyticsAccountInfo)
            } catch (throwable: Throwable) {
                // The error is dispatched before the loop moves on, so later listeners hear of the
                // failure before they receive the event itself.
                notifyErrorThrown(
                    AnalyticsAccountException(
                        "An error occurred in ${AccountAnalyticsListener::onLoginChanged}",
                        throwable
                    )
                )
            }
        }
    }

    override fun notifyLogoutChanged(
        analyticsAccountInfo: AnalyticsAccountInfo,
        analyticsLogout: AnalyticsLogout
    ) {
        // The logout details are handed to each listener unchanged, alongside the same account
        // info.
        for (analyticsListener in analyticsListeners) {
            try {
                analyticsListener.onLogoutChanged(analyticsAccountInfo, analyticsLogout)
            } catch (throwable: Throwable) {
                // The message embeds the string form of the callback reference, which names the
                // failing callback; the original throwable is kept as the cause.
                notifyErrorThrown(
                    AnalyticsAccountException(
                        "An error occurred in ${AccountAnalyticsListener::onLogoutChanged}",
                        throwable
                    )
                )
            }
        }
    }

    override fun notifyRefreshTokenChanged(
        analyticsAccountInfo: AnalyticsAccountInfo,
        analyticsRefreshToken: AnalyticsRefreshToken
    ) {
        // Both arguments are shared by reference across all listeners, so a listener that mutates
        // them would affect those after it.
        for (analyticsListener in analyticsListeners) {
            try {
                analyticsListener.onRefreshTokenChanged(analyticsAccountInfo, analyticsRefreshToken)
            } catch (throwable: Throwable) {
                notifyErrorThrown(
                    AnalyticsAccountException(
                        "An error occurred in ${AccountAnalyticsListener::onRefreshTokenChanged}",
                        throwable
                    )
                )
            }
        }
    }

    override fun notifyResetPasswordEmailChanged(
        analyticsAccountInfo: AnalyticsAccountInfo,
        analyticsResetPassword: AnalyticsResetPassword
    ) {
        // The same wrap-and-report handling applies as in notifyLoginChanged.
        for (analyticsListener in analyticsListeners) {
            try {
                analyticsListener.onResetPasswordEmailChanged(
                    analyticsAccountInfo,
                    analyticsResetPassword
                )
            } catch (throwable: Throwable) {
                notifyErrorThrown(
                    AnalyticsAccountException(
                        "An error occurred in ${AccountAnalyticsListener::onResetPasswordEmailChanged}",
                        throwable
                    )
                )
            }
        }
    }

    override fun notifyChangePasswordAfterResetChanged(
        analyticsAccountInfo: AnalyticsAccountInfo,
        analyticsChangePasswordAfterReset: AnalyticsChangePasswordAfterReset
    ) {
        for (analyticsListener in analyticsListeners) {
            try {
                analyticsListener.onChangePasswordAfterResetChanged(
                    analyticsAccountInfo,
                    analyticsChangePasswordAfterReset
                )
            } catch (throwable: Throwable) {
                notifyErrorThrown(
                    AnalyticsAccountException(
                        "An error occurred in ${AccountAnalyticsListener::onChangePasswordAfterResetChanged}",
                        throwable
                    )
                )
            }
        }
    }

    override fun notifyEditProfileChange(
        analyticsAccountInfo: AnalyticsAccountInfo,
        analyticsEditProfile: AnalyticsEditProfile
    ) {
        for (analyticsListener in analyticsListeners) {
            try {
                analyticsListener.onEditProfileChange(analyticsAccountInfo, analyticsEditProfile)
            } catch (throwable: Throwable) {
                notifyErrorThrown(
                    AnalyticsAccountException(
                        "An error occurred in ${AccountAnalyticsListener::onEditProfileChange}",
                        throwable
                    )
                )
            }
        }
    }

    override fun notifyEditMailingListChanged(
        analyticsAccountInfo: AnalyticsAccountInfo,
        analyticsEmailList: AnalyticsEmailList
    ) {
        for (analyticsListener in analyticsListeners) {
            try {
                analyticsListener.onEditMailingListChanged(analyticsAccountInfo, analyticsEmailList)
            } catch (throwable: Throwable) {
                notifyErrorThrown(
                    AnalyticsAccountException(
                        "An error occurred in ${AccountAnalyticsListener::onEditMailingListChanged}",
                        throwable
                    )
                )
            }
        }
    }

    override fun notifyConfirmEmailChanged(analyticsAccountInfo: AnalyticsAccountInfo) {
        // With an empty listener list the loop body never runs and the event is simply dropped.
        for (analyticsListener in analyticsListeners) {
            try {
                analyticsListener.onConfirmEmailChanged(analyticsAccountInfo)
            } catch (throwable: Throwable) {
                notifyErrorThrown(
                    AnalyticsAccountException(
                        "An error occurred in ${AccountAnalyticsListener::onConfirmEmailChanged}",
                        throwable
                    )
                )
            }
        }
    }

    override fun notifyCreateAccountChanged(
        analyticsAccountInfo: AnalyticsAccountInfo,
        analyticsCreateAccount: AnalyticsCreateAccount
    ) {
        for (analyticsListener in analyticsListeners) {
            try {
                analyticsListener.onCreateAccountChanged(analyticsAccountInfo, analyticsCreateAccount)
            } catch (throwable: Throwable) {
                notifyErrorThrown(
                    AnalyticsAccountException(
                        "An error occurred in ${AccountAnalyticsListener::onCreateAccountChanged}",
                        throwable
                    )
                )
            }
        }
    }

    /**
     * Like login and confirm email, this event carries only the account info.
     */
    override fun notifyDeleteAccountChanged(analyticsAccountInfo: AnalyticsAccountInfo) {
        for (analyticsListener in analyticsListeners) {
            try {
                analyticsListener.onDeleteAccountChanged(analyticsAccountInfo)
            } catch (throwable: Throwable) {
                notifyErrorThrown(
                    AnalyticsAccountException(
                        "An error occurred in ${AccountAnalyticsListener::onDeleteAccountChanged}",
                        throwable
                    )
                )
            }
        }
    }

    /**
     * Called by every other notify method and also reachable through the interface. A listener
     * that throws here is not told of its own failure, since dispatching it again would re-enter
     * this method and could recurse without end.
     */
    override fun notifyErrorThrown(exception: AnalyticsAccountException) {
        for (analyticsListener in analyticsListeners) {
            try {
                analyticsListener.onErrorThrown(exception)
            } catch (throwable: Throwable) {
                // The wrapper is built only for its message; it is logged and never handed to a
                // listener.
                val newException = AnalyticsAccountException(
                    "An error occurred in ${AccountAnalyticsListener::onErrorThrown}",
                    throwable
                )
                // Only the message text is passed to Log.e, with orEmpty turning a null message
                // into an empty string; the cause itself is not passed.
                Log.e(TAG, newException.message.orEmpty())
            }
        }
    }

    companion object {
        /**
         * Tag for the failures logged in notifyErrorThrown, the only logging this class does.
         */
        private const val TAG = "login:AnalyticsNotifier"
    }
}
