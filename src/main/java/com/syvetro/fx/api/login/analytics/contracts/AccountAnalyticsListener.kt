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
 * Account analytics listener that reports state change events.
 */
interface AccountAnalyticsListener {
    /**
     * Account login analytics that provides [AnalyticsAccountInfo].
     *
     * @param analyticsAccountInfo [AnalyticsAccountInfo] containing account login information.
     */
    fun onLoginChanged(analyticsAccountInfo: AnalyticsAccountInfo) {}

    /**
     * Account logout analytics that provides [AnalyticsAccountInfo].
     *
     * @param analyticsAccountInfo [AnalyticsAccountInfo] containing account logout information.
     * @param analyticsLogout [AnalyticsLogout] Details about logout event.
     */
    fun onLogoutChanged(analyticsAccountInfo: AnalyticsAccountInfo, analyticsLogout: AnalyticsLogout) {}

    /**
     * Account reset password analytics that provides [AnalyticsAccountInfo].
     *
     * @param analyticsAccountInfo [AnalyticsAccountInfo] containing account reset password information.
     * @param analyticsResetPassword [AnalyticsResetPassword] ResetPassword details.
     */
    fun onResetPasswordEmailChanged(analyticsAccountInfo: AnalyticsAccountInfo, analyticsResetPassword: AnalyticsResetPassword) {}

    /**
     * Account delete analytics that provides [AnalyticsAccountInfo].
     *
     * @param analyticsAccountInfo [AnalyticsAccountInfo] containing account delete information.
     */
    fun onDeleteAccountChanged(analyticsAccountInfo: AnalyticsAccountInfo) {}

    /**
     * Account email list analytics that provides [AnalyticsAccountInfo].
     *
     * @param analyticsAccountInfo [AnalyticsAccountInfo] containing account email list information.
     * @param analyticsEmailList [AnalyticsEmailList] Email List details.
     */
    fun onEditMailingListChanged(analyticsAccountInfo: AnalyticsAccountInfo, analyticsEmailList: AnalyticsEmailList) {}

    /**
     * Account confirm email analytics that provides [AnalyticsAccountInfo].
     *
     * @param analyticsAccountInfo [AnalyticsAccountInfo] containing account confirm information.
     */
    fun onConfirmEmailChanged(analyticsAccountInfo: AnalyticsAccountInfo) {}

    /**
     * Account create account analytics that provides [AnalyticsAccountInfo].
     *
     * @param analyticsAccountInfo [AnalyticsAccountInfo] containing account create account information.
     * @param analyticsCreateAccount [AnalyticsCreateAccount] Create account details.
     */
    fun onCreateAccountChanged(analyticsAccountInfo: AnalyticsAccountInfo, analyticsCreateAccount: AnalyticsCreateAccount) {}

    /**
     * Account edit profile analytics that provides [AnalyticsAccountInfo].
     *
     * @param analyticsAccountInfo [AnalyticsAccountInfo] containing account edit profile information.
     * @param analyticsEditProfile [AnalyticsEditProfile] Edit Profile details.
     */
    fun onEditProfileChange(analyticsAccountInfo: AnalyticsAccountInfo, analyticsEditProfile: AnalyticsEditProfile) {}

    /**
     * Account change password after account reset email callback that provides [AnalyticsAccountInfo].
     *
     * @param analyticsAccountInfo [AnalyticsAccountInfo] containing account edit after account reset information.
     * @param analyticsChangePasswordAfterReset [AnalyticsChangePasswordAfterReset] details about change password events.
     */
    fun onChangePasswordAfterResetChanged(
        analyticsAccountInfo: AnalyticsAccountInfo,
        analyticsChangePasswordAfterReset: AnalyticsChangePasswordAfterReset,
    ) {}

    /**
     * Account refresh token analytics that provides [AnalyticsAccountInfo].
     *
     * @param analyticsAccountInfo [AnalyticsAccountInfo] containing account refresh information.
     * @param analyticsRefreshToken [AnalyticsRefreshToken] detail about refresh event.
     */
    fun onRefreshTokenChanged(analyticsAccountInfo: AnalyticsAccountInfo, analyticsRefreshToken: AnalyticsRefreshToken) {}

    /**
     * Error callback that provides [AuthenticationException.AnalyticsAccountException].
     */
    fun onErrorThrown(exception: AuthenticationException.AnalyticsAccountException) {}
}
