/*
 * Maps media type string ids to constants, with UNKNOWN for null or unlisted ids, and derives a
 * type from audio, video and live flags. The isAudio, isVideo and isLive helpers each resolve the
 * id and then test membership, so ICI_RDI and UNKNOWN satisfy none of them.
 */
package com.syvetro.news.models.core

/**
 * Regroups all media type by string id.
 */
enum class MediaType(val id: String) {
    VIDEO("video"),
    VIDEO_LIVE("video_live"),
    AUDIO("audio"),
    AUDIO_LIVE("audio_live"),
    ICI_RDI("ici_rdi"),
    UNKNOWN("unknown");

    companion object {
        fun fromMediaTypeId(mediaTypeId: String?): MediaType =
                values().firstOrNull { it.id == mediaTypeId } ?: UNKNOWN

        /**
         * Branches are checked in order, so audio wins over video: isAudio=true, isVideo=true,
         * isLive=false gives AUDIO. With no flags set, !isVideo holds, so the result is AUDIO, or
         * AUDIO_LIVE when isLive is true.
         */
        fun toMediaType(isAudio: Boolean, isVideo: Boolean, isLive: Boolean) =
                when {
                    (!isVideo or isAudio) and isLive -> AUDIO_LIVE
                    (isAudio or !isVideo) and !isLive -> AUDIO
                    isVideo and isLive -> VIDEO_LIVE
                    !isLive and isVideo -> VIDEO
                    else -> UNKNOWN
                }

        fun isAudio(mediaTypeId: String?): Boolean =
                (AUDIO_LIVE == fromMediaTypeId(mediaTypeId)) ||
                        (AUDIO == fromMediaTypeId(mediaTypeId))

        fun isVideo(mediaTypeId: String?): Boolean =
                (VIDEO_LIVE == fromMediaTypeId(mediaTypeId)) ||
                        (VIDEO == fromMediaTypeId(mediaTypeId))

        fun isLive(mediaTypeId: String?): Boolean =
                (AUDIO_LIVE == fromMediaTypeId(mediaTypeId)) ||
                        (VIDEO_LIVE == fromMediaTypeId(mediaTypeId))
    }
}
