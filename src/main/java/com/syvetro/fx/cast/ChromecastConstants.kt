/*
 * Groups the string keys and fixed numeric values used to describe media for a Chromecast receiver
 * as compile-time constants in a companion object, read as `ChromecastConstants.NAME`; `CastMedia`
 * takes several of its defaults from here.
 */
package com.syvetro.fx.cast

open class ChromecastConstants {
    companion object {
        const val MEDIA_TITLE_KEY = "title"
        const val MEDIA_SUB_TITLE_KEY = "subtitle"
        const val BACKGROUND_URL_KEY = "backgroundurl"
        const val THUMBNAIL_URL_KEY = "thumbnailurl"

        const val ID_MEDIA_KEY = "idmedia"
        const val RC_ID_KEY = "rcid"
        const val HAS_ALREADY_STARTED_IN_APP_KEY = "hasAlreadyStartedInApp"
        const val APP_CODE_KEY = "appcode"

        const val ACCESS_TOKEN_KEY = "accessToken"
        const val CLAIMS_KEY = "claims"
        const val DEVICE_TYPE_KEY = "deviceType"
        const val OMNITURE_UNIQUE_USER_ID_KEY = "omnitureUniqueUserId"

        const val META_MEDIA_CONFIG_CLIENT_KEY = "metaMediaConfigClientKey"
        const val META_MEDIA_CONFIG_URL = "metaMediaConfigUrl"

        const val VALIDATION_MEDIA_CLIENT_KEY = "validationMediaClientKey"
        const val VALIDATION_MEDIA_URL = "validationMediaUrl"

        /**
         * A sentinel of -1 for a duration that is not known.
         */
        const val UNKNOWN_DURATION = -1L

        // MediaInfo Stream Type values
        const val STREAM_TYPE_INVALID = -1
        /**
         * `CastMedia` uses `STREAM_TYPE_NONE` as its default `streamType`.
         */
        const val STREAM_TYPE_NONE = 0
        const val STREAM_TYPE_BUFFERED = 1
        const val STREAM_TYPE_LIVE = 2

        // MediaMetadata Types
        const val METADATA_MEDIA_TYPE_GENERIC = 0
        /**
         * `CastMedia` defaults `metadataMediaType` to `METADATA_MEDIA_TYPE_GENERIC`, so other
         * types must be passed explicitly.
         */
        const val METADATA_MEDIA_TYPE_MOVIE = 1
        const val METADATA_MEDIA_TYPE_TV_SHOW = 2
        const val METADATA_MEDIA_TYPE_MUSIC_TRACK = 3
        const val METADATA_MEDIA_TYPE_PHOTO = 4
        const val METADATA_MEDIA_TYPE_USER = 100

        /**
         * `CastMedia` defaults `mimeType` to the video value, so audio items must pass
         * `MIME_TYPE_AUDIO_MP4` explicitly.
         */
        const val MIME_TYPE_VIDEO_MP4 = "video/mp4"
        const val MIME_TYPE_AUDIO_MP4 = "audio/mp4"

        const val IPAD_DEVICE_TYPE = "ipad"
        const val PRGD_DEVICE_TYPE = "prgd"
    }
}
