/*
 * Describes one footer link by its label, target URL and a nullable external-link flag.
 */
package com.syvetro.fx.sphere.dtos.inPageFooter

data class FooterItem(
    val label: String?,
    val url: String?,
    val isExternalLink: Boolean?
)
