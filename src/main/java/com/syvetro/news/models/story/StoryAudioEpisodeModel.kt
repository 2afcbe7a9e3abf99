/*
 * Describes an audio episode by id and media, with an availability flag and optional program
 * title.
 */
package com.syvetro.news.models.story

import com.syvetro.news.models.core.MediaModel

data class StoryAudioEpisodeModel(
    val id: String,
    val programTitle: String? = null,
    val isAvailable: Boolean,
    val mediaModel: MediaModel,
)
