package com.syvetro.news.models.story

import com.syvetro.news.newmodels.lineup.Tag

/**
 * The live coverage's status bar: the published and last-update texts, ready to show, and the
 * coverage's tag when it has one.
 */
data class LiveCoverageStatusBarModel(
    val publishedDate: String,
    val lastUpdateDate: String,
    val tag: Tag? = null,
)
