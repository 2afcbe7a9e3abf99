package com.syvetro.news.extensions

import com.syvetro.news.models.sphere.Media
import com.syvetro.news.sphere.dtos.MediaDto

/**
 * A null media gives null. Null fields become empty strings, false or 0; the format stays as it is.
 */
internal fun MediaDto?.toMedia(): Media? = this?.let {
    Media(
        duration = duration.orEmpty(),
        durationA11y = durationA11y.orEmpty(),
        downloadUrl = downloadUrl.orEmpty(),
        fileSize = fileSize.orEmpty(),
        itemsCount = itemsCount.orEmpty(),
        itemsFormattedCount = itemsFormattedCount.orEmpty(),
        isAudio = isAudio ?: false,
        isVideo = isVideo ?: false,
        mediaId = mediaId.orEmpty(),
        isLive = isLive ?: false,
        seekTime = seekTime ?: 0,
        format = format
    )
}
