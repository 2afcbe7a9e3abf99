/*
 * Three nullable contact strings (twitter, mail, facebook), nested inside SignedByDto.
 */
package com.syvetro.news.sphere.dtos

data class SocialMediasDto (
        val twitter : String?,
        val mail : String?,
        val facebook : String?
)
