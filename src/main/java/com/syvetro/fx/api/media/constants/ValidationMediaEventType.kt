package com.syvetro.fx.api.media.constants

/**
 * Class that stores all the ValidationMedia API event types
 */
object ValidationMediaEventType {

    /**
     * Event type for Validation Media requests
     */
    const val GET_MEDIA = "getMedia"

    /**
     * Event type for DRM Media requests
     */
    const val GET_MEDIA_DRM = "getMediaDrm"

    /**
     * Event type for claims requests
     */
    const val GET_CLAIMS = "getClaims"
}
