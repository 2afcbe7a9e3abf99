/*
 * Converts the nullable token DTO into a checked grant model.
 */
package com.syvetro.fx.api.login.models

import com.syvetro.fx.api.login.models.dto.ClientAuthorizationGrantDTO

/**
 * Returns null if accessToken, expiresIn or tokenType is missing; a missing scope alone becomes an
 * empty string.
 */
fun ClientAuthorizationGrantDTO.toModel(): ClientAuthorizationGrant? {
    return if (accessToken == null || expiresIn == null || tokenType == null) null else ClientAuthorizationGrant(
        accessToken = accessToken!!,
        tokenType = tokenType!!,
        expiresIn = expiresIn!!,
        scope = scope ?: ""
    )
}
