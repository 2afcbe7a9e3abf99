/*
 * Holds the string names of metadata-fetch event types as compile-time constants, grouped by
 * content source.
 */
package com.syvetro.fx.api.metrik

object EventTypeConstants {
    const val GET_CONTENT_META = "getContentMetadata"
    const val GET_NAV_META = "getNavigationMetadata"
    const val GET_RC_LIVE_EVENT_META = "getRCLiveEventMetadata"
    const val GET_RC_FEED_META = "getRCFeedMetadata"

    const val GET_RC_AUDIO_META = "getRCAudioMetadata"
    const val GET_RC_VIDEO_META = "getRCVideoMetadata"

    // Toutv meta
    const val GET_TOUTV_META = "getToutvMetadata"
    const val GET_TOUTV_LIVE_META = "getToutvLiveMetadata"

    // Ohdio meta
    const val GET_OHDIO_LIVE_STATION_META = "getOhdioLiveStationMetadata"
    /**
     * Values are exact, case-sensitive strings. The Ohdio entries from here on spell MetaData with
     * a capital D, unlike the rest, so copy them exactly as written.
     */
    const val GET_OHDIO_WEB_RADIO_META = "getOhdioWebRadioMetaData"
    const val GET_OHDIO_PROGRAMME_META = "getOhdioProgrammeMetaData"
    const val GET_OHDIO_ALBUM_META = "getOhdioAlbumMetaData"
    const val GET_OHDIO_EPISODE_META = "getOhdioEpisodeMetaData"
    const val GET_OHDIO_AUDIO_BOOK_META = "getOhdioAudioBookMetaData"
    const val GET_OHDIO_AUDIO_CLIP_META = "getOhdioClipMetaData"
}
