/*
 * Describes one signer: names, role, biography, pictures including a handwritten signature, social
 * media data and public figure page state. Every property is nullable, so readers must handle
 * missing values.
 */
package com.syvetro.fx.sphere.dtos.signatures

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.SocialMediaLink
import com.syvetro.fx.sphere.dtos.SocialMedias
import com.syvetro.fx.sphere.dtos.interfaces.IFollowing

data class SignedBy(
    val biography: String?,
    val description: String?,
    val id: Int?,
    val fullName: String?,
    val firstName: String?,
    val handWrittenSignature: Picture?,
    val lastName: String?,
    val picture: Picture?,
    val publicFigurePageIsActive: Boolean?,
    val publicFigurePageUrl: String?,
    val role: String?,
    val socialMedias: SocialMedias?,
    val socialMediaLinks: List<SocialMediaLink>?,
    val title: String?,
    val wording: String?
) : IFollowing, ISignedBy, IPublicFigurePagePart
