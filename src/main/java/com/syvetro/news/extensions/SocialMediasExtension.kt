/*
 * Maps both social-media types onto the same AuthorSocialsModel, passing twitter, mail and
 * facebook in that order.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.sphere.dtos.SocialMedias
import com.syvetro.news.models.core.AuthorSocialsModel
import com.syvetro.news.sphere.dtos.SocialMediasDto

fun SocialMedias.toSocialMediasModel(): AuthorSocialsModel {
    return AuthorSocialsModel(twitter, mail, facebook)
}

fun SocialMediasDto.toSocialMediasModel(): AuthorSocialsModel {
    return AuthorSocialsModel(twitter, mail, facebook)
}
