/*
 * Wraps a nullable list of sitemap entries, each an InfoSitemapContent.
 */
package com.syvetro.fx.sphere.dtos.infos.sitemap

data class SitemapNewsDto(
    val contents: List<InfoSitemapContent>?
)
