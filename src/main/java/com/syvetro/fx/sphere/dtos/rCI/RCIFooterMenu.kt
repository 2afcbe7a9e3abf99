/*
 * Holds footer menu links split into two columns, either list possibly null.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIFooterMenu(
    val firstColumnLinks: List<RCIMenuLink>?,
    val secondColumnLinks: List<RCIMenuLink>?
)
