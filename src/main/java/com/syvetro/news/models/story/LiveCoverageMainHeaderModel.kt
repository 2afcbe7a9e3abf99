package com.syvetro.news.models.story

import com.syvetro.news.models.core.CommentModel
import com.syvetro.news.newmodels.lineup.MediaItem

/**
 * The live coverage's main header. title and description are HTML. subCards holds the highlights
 * (none shown when null). autoplay is consumed by the first composition of the header's media.
 */
data class LiveCoverageMainHeaderModel(
    val thematic: ThematicModel?,
    val title: String,
    val description: String,
    val media: MediaItem?,
    var autoplay: Boolean,
    val subCards: List<String>?,
    val commentModel: CommentModel?,
)
