/*
 * Holds nullable titles for the open and closed states of a language menu.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCILanguageMenu(
    val a11yTitleClose: String?,
    val a11yTitleOpen: String?,
)
