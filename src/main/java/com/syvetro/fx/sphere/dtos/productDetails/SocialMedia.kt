package com.syvetro.fx.sphere.dtos.productDetails

/**
 * Both fields are nullable, so an entry may lack an id or URL.
 */
data class SocialMedia(
    /**
     * The identifier of the media.
     */
    val id: String?,

    /** The URL of the media. */
    val url: String?
)
