/*
 * Holds one author's signature data: id, full name and link, plus a picture and social links that
 * may be absent.
 */
package com.syvetro.news.models.story

import com.syvetro.news.models.core.AuthorSocialsModel
import com.syvetro.news.models.core.PictureModel

data class StoryTopSingleSignatureModel(
    val id: String,
    val fullName: String,
    val url : String,
    val pictureModel: PictureModel?,
    val authorSocials: AuthorSocialsModel?
)
