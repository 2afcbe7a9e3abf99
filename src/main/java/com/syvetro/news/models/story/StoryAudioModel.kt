/*
 * Pairs a required MediaModel with an optional program title that defaults to null.
 */
package com.syvetro.news.models.story

import com.syvetro.news.models.core.MediaModel

data class StoryAudioModel(
    val programTitle: String? = null,
    val mediaModel: MediaModel,
)
