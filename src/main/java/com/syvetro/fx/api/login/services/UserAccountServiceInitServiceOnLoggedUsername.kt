/*
 * Runs after the initial token lookup succeeds. It starts a new coroutine on the main dispatcher
 * that first repairs a missing login type and then finishes start-up with the stored last
 * username.
 */
package com.syvetro.fx.api.login.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UserAccountServiceInitServiceOnLoggedUsername(
    private val service: UserAccountService,
    private val lastLoggedUsername: String,
    private val fetchRemoteUserInfo: Boolean,
    private val onReady: () -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        CoroutineScope(service.dispatcherProvider.main()).launch {
            // This suspending repair finishes before the success handler starts.
            service.fixLegacyMissingLoginType()
            service.onGetInitialUserAuthTokenSuccess(lastLoggedUsername, fetchRemoteUserInfo, onReady)
        }
    }
}
