/*
 * Immutable value for one section, where the table, text, title and tool id may each be null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.converters

import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduTable

data class MorduConverterSection(
    val table: MorduTable?,
    val text: String?,
    val title: String?,
    val toolId: Int?,
)
