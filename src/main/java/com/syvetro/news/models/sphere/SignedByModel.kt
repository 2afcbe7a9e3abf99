/*
 * Describes one signer by id, name parts, role and biography, with an optional picture and
 * optional social links.
 */
package com.syvetro.news.models.sphere

import com.syvetro.news.models.core.AuthorSocialsModel

data class SignedByModel(
    val id: String,
    val fullName: String,
    val firstName: String,
    val lastName: String,
    val role: String,
    val biography: String,
    val picture: Picture?,
    val socialMedias: AuthorSocialsModel?
)
