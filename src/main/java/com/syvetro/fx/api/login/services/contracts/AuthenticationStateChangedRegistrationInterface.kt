/*
 * Declares keyed registration of callbacks that receive each AuthenticationState change, removed
 * again by the same unique id.
 */
package com.syvetro.fx.api.login.services.contracts

import com.syvetro.fx.api.login.models.AuthenticationState

interface AuthenticationStateChangedRegistrationInterface {
    fun registerToAuthenticationStateChanged(uniqueId: String, authStateChanged: ((AuthenticationState) -> Unit))

    fun unregisterFromAuthenticationStateChanged(uniqueId: String)
}
