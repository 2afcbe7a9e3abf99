/*
 * Describes a titled link, which counts as a category and has no icon unless told otherwise.
 */
package com.syvetro.news.models.story

import com.syvetro.news.models.core.Icon

data class ThematicModel(
    val title: String,
    val url: String,
    val isCategory: Boolean = true,
    val icon: Icon? = null,
)
