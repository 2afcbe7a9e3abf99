/*
 * Bundles an optional media model, a string-to-string metric map and share data for one video.
 */
package com.syvetro.news.models.video

import com.syvetro.news.models.config.ShareData
import com.syvetro.news.models.core.MediaModel

data class VideoModel(
    val mediaModel: MediaModel?,
    val omnitureMetricData: Map<String, String>?,
    val shareData: ShareData?
)
