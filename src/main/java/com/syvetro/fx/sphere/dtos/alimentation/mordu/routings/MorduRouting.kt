/*
 * Holds a page's canonical URL, its AMP variant and earlier canonical URLs, each nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.routings

data class MorduRouting(
	val ampCanonicalUrl: String?,
	val canonicalUrl: String?,
	val previousCanonicalUrls: List<String>?
)
