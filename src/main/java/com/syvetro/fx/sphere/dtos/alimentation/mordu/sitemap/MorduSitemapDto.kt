/*
 * Wraps the sitemap entries in a list that may itself be null, not just empty.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.sitemap

data class MorduSitemapDto (
    val contents: List<MorduSitemapBaseContent>?,
)
