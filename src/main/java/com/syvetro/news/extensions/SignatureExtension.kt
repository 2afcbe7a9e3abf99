/*
 * Converts signature DTOs into models and builds display data for author bylines. DTO fields map
 * one to one, with null strings turned into empty ones. toAuthorList gives names only for the
 * analyse and chroniqueur types, and the two toSignatureCardModel overloads each produce a byline
 * text and an optional avatar URL.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.sphere.dtos.signatures.Signature2
import com.syvetro.news.bff.info.fragment.CardFragment
import com.syvetro.news.models.core.SignatureCardModel
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.sphere.Signature
import com.syvetro.news.models.sphere.SignedByModel
import com.syvetro.news.sphere.dtos.Signature2Dto
import com.syvetro.news.sphere.dtos.SignedByDto

/**
 * The %1s placeholder inserts the name so that the second-to-last name joins the last with "et".
 */
const val TEXT_AND = "%1s et "
const val SPHERE_ANALYSE = "analyse"
const val SPHERE_CHRONIQUEUR = "chroniqueur"

internal fun Signature2Dto.fromSignature2Dto(): Signature {
    return Signature(
        signedBy = fromSignedByDtoList(signedBy),
        type = type.orEmpty(),
    )
}

internal fun SignedByDto.toSignedBy(): SignedByModel = SignedByModel(
    id = id.orEmpty(),
    fullName = fullName.orEmpty(),
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    role = role.orEmpty(),
    biography = biography.orEmpty(),
    picture = picture?.toPicture(),
    socialMedias = socialMedias?.toSocialMediasModel()
)

internal fun fromSignedByDtoList(list: List<SignedByDto>?): List<SignedByModel> =
    list?.map { it.toSignedBy() } ?: emptyList()

fun Signature?.toAuthorList(): List<String> {
    // A null signature or signer list gives an empty list, and so does any type that is not shown
    // on cards.
    if (this == null || signedBy == null) { return emptyList() }
    val authors = mutableListOf<String>()

    if (this.shouldDisplayCardSignature()) {
        signedBy?.forEach { signedBy ->
            authors.add(signedBy.fullName)
        }
    }

    return authors
}

fun Signature2?.toSignatureCardModel(): SignatureCardModel? {
    if (this == null) return null

    // A null signer list leaves signatures null, so the text and the avatar both come out null.
    val signatures = this.signedBy?.map { signedBy ->
        SignatureModel(
            name = signedBy.fullName,
            pictureUrl = signedBy.picture?.pattern
        )
    }

    val signaturesText = signatures.formatString()

    // An avatar is set only for exactly one signer, and it becomes an empty string if that signer
    // has no image; zero or several signers give null.
    val signatureAvatarUrl = if (signatures?.size == 1) {
        signatures.firstOrNull()?.imageUrl ?: ""
    } else {null}

    return SignatureCardModel(signaturesText, signatureAvatarUrl)
}

private fun List<SignatureModel>?.formatString(): String? {
    if (this == null) { return  null }
    // An empty list ends as an empty string, not null.
    var result = ""

    forEachIndexed { index, signatureModel ->
        val fullName = signatureModel.fullName

        // The lastIndex - 1 branch is checked first, so A, B, C gives "A, B et C", A, B gives "A
        // et B", and a single A gives "A", because -1 never matches index 0.
        val formattedName = when (index) {
            (lastIndex - 1) -> String.format(TEXT_AND, fullName)
            lastIndex -> fullName
            else -> "$fullName, "
        }

        result += formattedName
    }

    return result
}

fun CardFragment.Signature?.toSignatureCardModel(): SignatureCardModel? {
    if (this == null) return null
    // Takes the fragment's text and picture URL as they are, with no formatting.
    return SignatureCardModel(fullName = this.text, imageUrl = this.picture?.url)
}

/**
 * The type comparison is exact and case-sensitive.
 */
private fun Signature.shouldDisplayCardSignature() =
    type == SPHERE_ANALYSE || type == SPHERE_CHRONIQUEUR
