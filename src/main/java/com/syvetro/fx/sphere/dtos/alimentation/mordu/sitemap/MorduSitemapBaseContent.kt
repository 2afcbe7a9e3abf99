/*
 * Holds one sitemap entry's location and last-modified value as unparsed nullable strings.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.sitemap

data class MorduSitemapBaseContent(
    val location: String?,
    val lastModified: String?,
)
