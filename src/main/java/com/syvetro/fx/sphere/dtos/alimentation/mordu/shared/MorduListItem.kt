/*
 * Label and value pair, each side a nullable MorduA11yText.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.shared

data class MorduListItem(
    val labelItem: MorduA11yText?,
    val valueItem: MorduA11yText?
)
