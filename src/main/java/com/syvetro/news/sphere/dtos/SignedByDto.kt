/*
 * Signer details: name parts, role, biography, picture and social links, all nullable, so readers
 * must check each.
 */
package com.syvetro.news.sphere.dtos

data class SignedByDto(
        val id: String?,
        val fullName: String?,
        val firstName: String?,
        val lastName: String?,
        val role: String?,
        val biography: String?,
        val picture: PictureDto?,
        val socialMedias : SocialMediasDto?
)
