/*
 * Logs in with a username and password. The login is always recorded as ROPC, and the service's
 * stored login type is not read, before the shared handler turns the response into the user
 * outcome.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.models.LoginType
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.core.services.errorhandling.Outcome

internal suspend fun UserAccountService.loginWithCredentials(
    username: String,
    password: String,
    fetchRemoteUserInfo: Boolean
): Outcome<User, LoginError> {
    val loginResponse = authService.login(username = username, password = password)
    return handleLoginResponse(
        loginResponse,
        fetchRemoteUserInfo,
        username = username,
        loginType = LoginType.ROPC
    )
}
