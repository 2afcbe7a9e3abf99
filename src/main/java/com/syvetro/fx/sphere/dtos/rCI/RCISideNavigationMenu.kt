/*
 * Side navigation menu content: nullable link lists, an external links label and social media
 * links.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCISideNavigationMenu(
        val a11yTitleClose: String?,
        val links: List<RCIMenuLink>?,
        val themesLinks: List<RCIMenuLink>?,
        val externalLinks: List<RCIMenuLink>?,
        val externalLinksLabel: String?,
        val socialMedias: RCISocialMedia?
)
