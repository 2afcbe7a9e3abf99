/*
 * Carries the same media, metric and share data as VLPModel but no story, with every field
 * nullable.
 */
package com.syvetro.news.models.vlp

import com.syvetro.news.models.core.MediaModel

data class VideoModel(
    val mediaModel: MediaModel?,
    val omnitureMetricData: Map<String, String>?,
    val sharableData: ShareableData?,
)
