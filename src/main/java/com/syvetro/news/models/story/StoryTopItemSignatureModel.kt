/*
 * Same fields as StorySignatureBottomModel, but a separate type, so values of one never pass as
 * the other.
 */
package com.syvetro.news.models.story

import com.syvetro.news.models.core.AuthorSocialsModel
import com.syvetro.news.models.core.PictureModel

data class StoryTopItemSignatureModel(
    val id: String,
    val fullName: String,
    val url: String,
    val pictureModel: PictureModel?,
    val authorSocials: AuthorSocialsModel?
)
