/*
 * Links an alias to a URL under a numeric id, and every field may be null.
 */
package com.syvetro.fx.sphere.dtos.aliases

data class SphereAlias(
    val id: Int?,
    val url: String?,
    val alias: String?
)
