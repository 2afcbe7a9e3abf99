package com.syvetro.news.models.story

import androidx.annotation.DrawableRes

/**
 * A header row: a title with an icon.
 */
data class LabelHeaderModel(
    val title: String,
    @DrawableRes val icon: Int
)
