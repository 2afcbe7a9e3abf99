/*
 * Turns a failed initial auth-token lookup into a call to the service's failure handler, passing
 * onReady along with it.
 */
package com.syvetro.fx.api.login.services

internal class UserAccountServiceInitServiceOnFailure(
    private val service: UserAccountService,
    private val onReady: () -> Unit
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        service.onGetInitialUserAuthTokenFailed(it, onReady)
    }
}
