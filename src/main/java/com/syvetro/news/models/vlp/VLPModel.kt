/*
 * Bundles media, the related story, string-keyed Omniture metric data and share data, and every
 * field is nullable, so callers must handle any of them being missing.
 */
package com.syvetro.news.models.vlp

import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.story.StoryModel

data class VLPModel(
    val mediaModel: MediaModel?,
    val storyModel: StoryModel?,
    val omnitureMetricData: Map<String, String>?,
    val shareableData: ShareableData?
)
