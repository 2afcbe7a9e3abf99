/*
 * Calls each registered listener's callback with the given authentication state, synchronously on
 * the caller's thread.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.models.AuthenticationState

internal fun UserAccountService.notifyAuthenticationStateChangedListeners(state: AuthenticationState) {
    authenticationStateChangedListeners.forEach { it.value.invoke(state) }
}
