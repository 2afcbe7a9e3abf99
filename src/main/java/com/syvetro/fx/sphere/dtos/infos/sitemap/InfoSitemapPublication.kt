/*
 * Names a sitemap news publication and its language, both nullable.
 */
package com.syvetro.fx.sphere.dtos.infos.sitemap

data class InfoSitemapPublication(
    val name: String?,
    val language: String?
)
