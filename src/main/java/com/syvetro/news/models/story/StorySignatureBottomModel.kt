/*
 * Author signature where id, name and URL are required, while picture and socials may be null.
 */
package com.syvetro.news.models.story

import com.syvetro.news.models.core.AuthorSocialsModel
import com.syvetro.news.models.core.PictureModel

data class StorySignatureBottomModel(
    val id: String,
    val fullName: String,
    val url: String,
    val pictureModel: PictureModel?,
    val authorSocials: AuthorSocialsModel?
)
