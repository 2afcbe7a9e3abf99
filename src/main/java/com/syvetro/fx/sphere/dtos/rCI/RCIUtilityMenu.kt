/*
 * Holds the language and brand menus together, and either one may be null.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIUtilityMenu(
    val languageMenu: RCILanguageMenu?,
    val brandMenu: RCIBrandMenu?
)
