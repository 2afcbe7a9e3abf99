/*
 * Holds one sitemap entry: its location string and optional news details.
 */
package com.syvetro.fx.sphere.dtos.infos.sitemap

data class InfoSitemapContent(
    val location: String?,
    val news: InfoSitemapNews?
)
