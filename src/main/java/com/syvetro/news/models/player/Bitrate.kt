/*
 * Describes one stream variant by its bitrate, frame size and quality tier, and converts the media
 * API's BitrateModel into it by matching a text label.
 */
package com.syvetro.news.models.player

import com.syvetro.fx.api.media.models.BitrateModel

data class Bitrate(val bitrate: Int, val width: Int, val height: Int, val quality: Quality) {

    /**
     * Ids rise from 0 for AUTO to 8 for 1080p, in step with resolution, and fromId maps them back
     * to entries.
     */
    enum class Quality(val id: Int) {
        AUTO(0),
        _224P(1),
        _240P(2),
        _270P(3),
        _360P(4),
        _480P(5),
        _540P(6),
        _720P(7),
        _1080P(8);

        companion object {

            /**
             * Any id without a matching entry, such as 9 or -1, gives AUTO rather than null.
             */
            fun fromId(id: Int) =
                    Quality.values().firstOrNull { it.id == id } ?: AUTO
        }
    }
}

/**
 * The lines label must match exactly, lowercase p included, so "720P" or "2160p" falls through to
 * AUTO.
 */
fun BitrateModel.toAppModel() =
        Bitrate(
                bitrate = bitrate,
                width = width,
                height = height,
                quality = when (lines) {
                    "224p" -> Bitrate.Quality._224P
                    "240p" -> Bitrate.Quality._240P
                    "270p" -> Bitrate.Quality._270P
                    "360p" -> Bitrate.Quality._360P
                    "480p" -> Bitrate.Quality._480P
                    "540p" -> Bitrate.Quality._540P
                    "720p" -> Bitrate.Quality._720P
                    "1080p" -> Bitrate.Quality._1080P
                    else -> Bitrate.Quality.AUTO
                }
        )
