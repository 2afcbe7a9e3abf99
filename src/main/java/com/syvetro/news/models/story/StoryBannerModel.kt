/*
 * Immutable banner data: two HTML texts, accessibility text, picture, template and URL, with only
 * globalId nullable.
 */
package com.syvetro.news.models.story

import com.syvetro.news.models.core.PictureModel

data class StoryBannerModel(
    val globalId: String?,
    val descriptionHtml: String,
    val titleHtml: String,
    val accessibilityText: String,
    val picture: PictureModel,
    val template: StoryBannerTemplate,
    val url: String
)
