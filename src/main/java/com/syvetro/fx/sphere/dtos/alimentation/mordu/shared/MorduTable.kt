/*
 * Nullable caption, summary, id and string lists for headers, data and footers.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.shared

data class MorduTable(
    val caption: String?,
    val data: List<String>?,
    val footers: List<String>?,
    val headers: List<String>?,
    val id: Int?,
    val summary: String?
)
