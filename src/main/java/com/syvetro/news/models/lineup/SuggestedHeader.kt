/*
 * Header of a suggested block: identifiers, content type, text, link and picture.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.PictureModel

/**
 * Every field is nullable, yet each must be passed to the constructor.
 */
data class SuggestedHeader(
    val id: Int?,
    val globalId: String?,
    val contentType: ContentItemType?,
    val title: String?,
    val description: String?,
    val url: String?,
    val pictureModel: PictureModel?
)
