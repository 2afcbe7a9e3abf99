/*
 * Wraps an optional media model, so audio may have no media.
 */
package com.syvetro.news.models.audio

import com.syvetro.news.models.core.MediaModel

data class AudioModel(
    val mediaModel: MediaModel?
)
