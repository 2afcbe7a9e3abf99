/*
 * Nullable string id and name pair, which CustomTagAmbiance holds as its category property.
 */
package com.syvetro.fx.sphere.dtos

data class CustomTagCategory(
    val id: String?,
    val name: String?,
)
