package com.syvetro.fx.sphere.dtos.productDetails

/**
 * Both fields are nullable, so a podcast may lack an id or URL.
 */
data class Podcast(
    /** The identifier of the podcast. */
    val id: String?,

    /** The URL of the podcast. */
    val url: String?
)
