/*
 * Has the same fields as StoryAudioEpisodeModel, but as a separate data class its instances never
 * equal an episode's.
 */
package com.syvetro.news.models.story

import com.syvetro.news.models.core.MediaModel

data class StoryClipModel(
    val id: String,
    val programTitle: String? = null,
    val isAvailable: Boolean,
    val mediaModel: MediaModel,
)
