/*
 * Holds teaser block text, optional buttons and template; only videos is non-nullable here.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.MenuOptionsButton

data class MyFeedTeaserBlockModel(
    val buttons: List<MenuOptionsButton>?,
    val description: String?,
    val template: String?,
    val title: String?,
    val videos: MyFeedTeaserBlockVideos
)
