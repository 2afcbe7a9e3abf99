package com.syvetro.fx.sphere.dtos.alimentation.mordu.medias

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduMedia
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduDuration

/**
 * A playable media with picture, duration and flags. Every field is nullable, so callers must
 * treat any value as possibly absent. Its picture is a separate MorduPicture, which is also an
 * IMorduMedia.
 */
data class MorduMedia(
    /**
     * The ID to use for media playback.
     */
    val mediaId: String?,

    /**
     * The media picture information.
     */
    val picture: MorduPicture?,

    /**
     * The seek time required to position the player for playback.
     */
    val seekTime: Int?,

    /**
     * The duration for the media.
     */
    val duration: MorduDuration?,

    /**
     * The media's title to display.
     */
    val title: String?,

    /**
     * Indicates if the media is a live stream.
     */
    val isLive: Boolean?,

    /**
     * Indicates if the media is a video.
     */
    val isVideo: Boolean?,

    /**
     * The media's format for display.
     */
    val format: String?
) : IMorduMedia
