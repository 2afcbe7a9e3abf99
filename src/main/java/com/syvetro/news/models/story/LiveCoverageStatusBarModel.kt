package com.syvetro.news.models.story

import com.syvetro.news.newmodels.lineup.Tag

/**
 * The live coverage's status bar: its publication and last update texts, already formatted, and
 * the tag shown beside them (none when null).
 */
data class LiveCoverageStatusBarModel(
    val publishedDate: String,
    val lastUpdateDate: String,
    val tag: Tag? = null,
)
