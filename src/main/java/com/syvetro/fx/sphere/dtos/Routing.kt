/*
 * Carries a page's nullable canonical, context and AMP URLs plus a list of earlier canonical URLs.
 */
package com.syvetro.fx.sphere.dtos

data class Routing(
    val canonicalUrl: String?,
    val contextUrl: String?,
    val previousCanonicalUrls: List<String>?,
    val ampCanonicalUrl: String?
)
