/*
 * Describes a labelled footer link group that holds child links and can carry its own URL.
 */
package com.syvetro.fx.sphere.dtos.inPageFooter

data class FooterItemsList(
    val footerItems: List<FooterItem>?,
    val label: String?,
    val url: String?,
    val isExternalLink: Boolean?
)
