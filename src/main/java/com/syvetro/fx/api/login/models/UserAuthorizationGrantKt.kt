/*
 * Turns the nullable authorization DTO into a grant, or returns null as soon as any one of the
 * five token fields is missing, so callers get either a full grant or nothing.
 */
package com.syvetro.fx.api.login.models

import com.syvetro.fx.api.login.models.dto.UserAuthorizationGrantDTO

internal fun UserAuthorizationGrantDTO.toModel(): UserAuthorizationGrant? {
    if (
        this.accessToken != null &&
        this.refreshToken != null &&
        this.expiresIn != null &&
        this.tokenType != null &&
        this.idToken != null
    ) {
        return UserAuthorizationGrant(
            accessToken = this.accessToken,
            refreshToken = this.refreshToken,
            expiresIn = this.expiresIn,
            tokenType = this.tokenType,
            idToken = this.idToken
        )
    }
    return null
}
