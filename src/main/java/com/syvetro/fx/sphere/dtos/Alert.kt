/*
 * Describes a single alert, and every field is nullable, so callers must handle missing values.
 */
package com.syvetro.fx.sphere.dtos

data class Alert(
    val id: Int?,
    val isNational: Boolean?,
    val isVisible: Boolean?,
    val publicationDate: String?,
    val summary: String?,
    val title: String?,
    val outOfContextTitle: String?,
    val type: String?,
    val url: String?,
)
