/*
 * Option entry with text, value and a nullable selected flag.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.shared

data class MorduSimpleListItem(
    val selected: Boolean?,
    val text: String?,
    val value: String?
)
