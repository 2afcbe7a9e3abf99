/*
 * Holds nullable display fields for a theme, plus an optional integer geraldineId.
 */
package com.syvetro.fx.sphere.dtos

data class Theme(
    val name: String?,
    val title: String?,
    val imageUrl: String?,
    val omnitureSegment: String?,
    val countText: String?,
    val geraldineId: Int?
)
