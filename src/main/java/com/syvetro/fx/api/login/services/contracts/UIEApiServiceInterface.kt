/*
 * Declares suspend calls that fetch a UIE string anonymously or for an identity-provider user id,
 * failing with GetUieError.
 */
package com.syvetro.fx.api.login.services.contracts

import com.syvetro.fx.api.login.errors.GetUieError
import com.syvetro.fx.core.services.errorhandling.Outcome

interface UIEApiServiceInterface {
    suspend fun getAnonymousUie(): Outcome<String, GetUieError>
    suspend fun getAuthenticatedUie(identityProviderUserId: String): Outcome<String, GetUieError>
}
