/*
 * Logs in by account name with no password. It uses the service's stored login type, or ROPC when
 * none is set, and then passes the response to the shared login handler.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.models.LoginType
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.core.services.errorhandling.Outcome

internal suspend fun UserAccountService.loginWithAccountName(
    accountName: String,
    fetchRemoteUserInfo: Boolean
): Outcome<User, LoginError> {
    val loginType = loginType ?: LoginType.ROPC
    val loginResponse = authService.login(accountName = accountName, loginType = loginType)
    return handleLoginResponse(loginResponse, fetchRemoteUserInfo, username = accountName, loginType = loginType)
}
