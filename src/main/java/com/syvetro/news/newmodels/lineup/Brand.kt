/*
 * Groups a logo, title and url, any of which may be null.
 */
package com.syvetro.news.newmodels.lineup

data class Brand(
    val logo: BrandLogo?,
    val title: String?,
    val url: String?
)
