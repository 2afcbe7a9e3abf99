/*
 * Single audience entry holding nullable id and abbr strings.
 */
package com.syvetro.fx.lotame.models

data class AudienceKeyValue(
    val id: String?,
    val abbr: String?
)
