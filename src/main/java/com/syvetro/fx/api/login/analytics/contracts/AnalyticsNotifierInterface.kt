/*
 * Declares module-internal notify hooks for reporting account analytics events. There is one hook
 * for each callback of AccountAnalyticsListener, with the same parameter lists. Every event but
 * the error carries an AnalyticsAccountInfo, and most add an event-specific detail model. Only
 * notifyLoginChanged and notifyErrorThrown lack bodies, so an implementer must supply those two.
 * The other nine default to doing nothing.
 */
package com.syvetro.fx.api.login.analytics.contracts

import com.syvetro.fx.api.login.analytics.models.AnalyticsAccountInfo
import com.syvetro.fx.api.login.analytics.models.AnalyticsChangePasswordAfterReset
import com.syvetro.fx.api.login.analytics.models.AnalyticsCreateAccount
import com.syvetro.fx.api.login.analytics.models.AnalyticsEditProfile
import com.syvetro.fx.api.login.analytics.models.AnalyticsEmailList
import com.syvetro.fx.api.login.analytics.models.AnalyticsLogout
import com.syvetro.fx.api.login.analytics.models.AnalyticsRefreshToken
import com.syvetro.fx.api.login.analytics.models.AnalyticsResetPassword
import com.syvetro.fx.api.login.errors.AuthenticationException

/**
 * Notifier interface for account analytics events.
 */
internal interface AnalyticsNotifierInterface {
    /**
     * This hook is abstract, unlike most of its siblings, so every implementation must handle
     * login events.
     */
    fun notifyLoginChanged(analyticsAccountInfo: AnalyticsAccountInfo)

    /**
     * An implementer that does not override this empty default silently drops logout events.
     */
    fun notifyLogoutChanged(analyticsAccountInfo: AnalyticsAccountInfo, analyticsLogout: AnalyticsLogout) {}

    fun notifyResetPasswordEmailChanged(analyticsAccountInfo: AnalyticsAccountInfo, analyticsResetPassword: AnalyticsResetPassword) {}

    fun notifyRefreshTokenChanged(analyticsAccountInfo: AnalyticsAccountInfo, analyticsRefreshToken: AnalyticsRefreshToken) {}

    fun notifyDeleteAccountChanged(analyticsAccountInfo: AnalyticsAccountInfo) {}

    fun notifyEditMailingListChanged(analyticsAccountInfo: AnalyticsAccountInfo, analyticsEmailList: AnalyticsEmailList) {}

    fun notifyConfirmEmailChanged(analyticsAccountInfo: AnalyticsAccountInfo) {}

    fun notifyCreateAccountChanged(analyticsAccountInfo: AnalyticsAccountInfo, analyticsCreateAccount: AnalyticsCreateAccount) {}

    fun notifyEditProfileChange(analyticsAccountInfo: AnalyticsAccountInfo, analyticsEditProfile: AnalyticsEditProfile) {}

    fun notifyChangePasswordAfterResetChanged(
        analyticsAccountInfo: AnalyticsAccountInfo,
        analyticsChangePasswordAfterReset: AnalyticsChangePasswordAfterReset,
    ) {}

    /**
     * This hook is also abstract, and an error arrives as the exception alone, without an
     * AnalyticsAccountInfo.
     */
    fun notifyErrorThrown(exception: AuthenticationException.AnalyticsAccountException)
}
