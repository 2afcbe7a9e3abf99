/*
 * Immutable tag record with nullable id, name and lineupId, plus an optional CustomTagCategory.
 */
package com.syvetro.fx.sphere.dtos

data class CustomTagAmbiance(
    val category: CustomTagCategory?,
    val id: String?,
    val name: String?,
    val lineupId: Int?,
)
