/*
 * Declares how callers subscribe, under a unique id, to access-token changes delivered as a
 * nullable authorization grant.
 */
package com.syvetro.fx.api.login.services.contracts

import com.syvetro.fx.api.login.models.UserAuthorizationGrant

interface AccessTokenChangedRegistrationInterface {
    fun registerToAccessTokenChanged(uniqueId: String, accessTokenChanged: ((UserAuthorizationGrant?) -> Unit))

    fun unregisterFromAccessTokenChanged(uniqueId: String)
}
