/*
 * Tags a lineup item as either a picture or a video, each payload nullable.
 */
package com.syvetro.news.newmodels.lineup

import com.syvetro.news.models.core.MediaModel

sealed class MediaItem {
    data class PictureMedia(
        val picture: Picture?
    ) : MediaItem()

    data class VideoMedia(
        val media: MediaModel?
    ) : MediaItem()
}
