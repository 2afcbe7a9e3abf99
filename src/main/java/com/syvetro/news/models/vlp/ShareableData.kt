package com.syvetro.news.models.vlp

/**
 * What a shared video landing page carries: title, description, image and the canonical link.
 */
data class ShareableData(
    val title: String?,
    val description: String?,
    val image: String?,
    val canonicalUrl: String?
) {
    val url: String?
        get() = canonicalUrl

    val summary: String?
        get() = description
}
