package com.syvetro.fx.api.media.constants

/**
 * Class that stores all the MetaMedia API event types
 */
object MetaMediaEventType {

    /**
     * Event type for Meta group requests
     */
    const val GET_META_GROUP = "getMetaGroup"

    /**
     * Event type for Subtitles requests
     */
    const val GET_SUBTITLES = "getSubtitles"
}
