/*
 * Gives one list entry's link and its position, and the position may be null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataListItem(
    val context: String?,
    val type: String?,
    val position: Int?,
    val url: String?
)
