/*
 * Carries a sitemap entry's news metadata: publication, date kept as a string, and title.
 */
package com.syvetro.fx.sphere.dtos.infos.sitemap

data class InfoSitemapNews(
    val publication: InfoSitemapPublication?,
    val publicationDate: String?,
    val title: String?
)
