package com.syvetro.news.models.story

import com.syvetro.news.models.core.CommentModel
import com.syvetro.news.newmodels.lineup.MediaItem

/**
 * The live coverage's main header: thematic, title, description, its media and the highlights
 * (subCards). autoplay is true until the header has been shown once; commentModel, when there is
 * one, binds the comment button.
 */
data class LiveCoverageMainHeaderModel(
    val title: String?,
    val description: String?,
    val thematic: ThematicModel? = null,
    val media: MediaItem? = null,
    val subCards: List<String>? = null,
    val commentModel: CommentModel? = null,
    var autoplay: Boolean = true,
)
