/*
 * Maps content items to a kind, either by constant name through safeValueOf or by string type id
 * through fromContentTypeId, and falls back to UNKNOWN when nothing matches. The companion
 * predicates all go through fromContentTypeId, so they test type ids rather than names, while
 * fromMediaTypeId takes a media type id and resolves it through MediaType first.
 */
package com.syvetro.news.models.core

enum class ContentItemType(val typeId: String) {
    MEDIA_ON_DEMAND("1"),
    SHORT_CONTENT("9"),
    NEWS_CONTENT("11"),
    LIVE_AUDIO("12"),
    LIVE_VIDEO("13"),
    AD_HOC_CONTENT("14"),
    RADIO_PROGRAM_CARD("16"),
    EPISODE("18"),
    CLIP("26"),
    EXTERNAL_WEB_CONTENT("27"),
    PHOTO_ALBUM("31"),
    TOPIC("35"),
    THEME("58"),
    SUB_THEME("59"),
    PERSON("63"),
    EXTENDED_CONTENT("90"),
    BANNER_AD("bannerad"),
    TWEET("tweetid"),
    LINEUP("lineup"),
    UNKNOWN("unknown");

    companion object {

        /**
         * valueOf matches the constant name, such as "EPISODE", not the typeId "18"; null becomes
         * the empty string, which matches no constant, so the exception yields UNKNOWN.
         */
        fun safeValueOf(rawValue: String?): ContentItemType = try {
            valueOf(rawValue ?: "")
        } catch (e: Exception) {
            UNKNOWN
        }

        /**
         * Null or an unlisted id such as "2" yields UNKNOWN.
         */
        fun fromContentTypeId(contentTypeId: String?): ContentItemType = values().firstOrNull { it.typeId == contentTypeId } ?: UNKNOWN

        /**
         * Any media type other than the two live kinds, UNKNOWN and ICI_RDI included, maps to
         * MEDIA_ON_DEMAND.
         */
        fun fromMediaTypeId(mediaTypeId: String?): ContentItemType =
            when (MediaType.fromMediaTypeId(mediaTypeId)) {
                MediaType.VIDEO -> MEDIA_ON_DEMAND
                MediaType.VIDEO_LIVE -> LIVE_VIDEO
                MediaType.AUDIO -> MEDIA_ON_DEMAND
                MediaType.AUDIO_LIVE -> LIVE_AUDIO
                else -> MEDIA_ON_DEMAND
            }

        fun isAudio(contentTypeId: String?): Boolean =
            (MEDIA_ON_DEMAND == fromContentTypeId(contentTypeId))
             || LIVE_AUDIO == fromContentTypeId(contentTypeId)
             || EPISODE == fromContentTypeId(contentTypeId)

        /**
         * Same ids as isAudio, plus CLIP ("26").
         */
        fun isAudioForVisual(contentTypeId: String?): Boolean =
            (MEDIA_ON_DEMAND == fromContentTypeId(contentTypeId))
             || LIVE_AUDIO == fromContentTypeId(contentTypeId)
             || EPISODE == fromContentTypeId(contentTypeId)
             || CLIP == fromContentTypeId(contentTypeId)

        /**
         * MEDIA_ON_DEMAND and EPISODE count as both audio and video, so "1" or "18" makes isAudio
         * and isVideo both true.
         */
        fun isVideo(contentTypeId: String?): Boolean =
            (MEDIA_ON_DEMAND == fromContentTypeId(contentTypeId))
             || LIVE_VIDEO == fromContentTypeId(contentTypeId)
             || EPISODE == fromContentTypeId(contentTypeId)
             || CLIP == fromContentTypeId(contentTypeId)

        fun isMedia(contentTypeId: String?): Boolean = isAudio(contentTypeId) || isVideo(contentTypeId)

        fun isStory(contentTypeId: String?): Boolean = NEWS_CONTENT == fromContentTypeId(contentTypeId)
    }
}
