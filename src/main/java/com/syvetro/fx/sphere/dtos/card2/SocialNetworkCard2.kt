/*
 * Carries a card's content fields, a Signature2 and a SocialNetworkContentId as one immutable
 * value. It implements ICard and nine part interfaces, so code that accepts any of those types can
 * receive it.
 */
package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.card.IDateTimePart
import com.syvetro.fx.sphere.dtos.card.IGlobalIdPart2
import com.syvetro.fx.sphere.dtos.card.IMediaPart
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.ISignature2Part
import com.syvetro.fx.sphere.dtos.card.ISummaryPart
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.signatures.Signature2
import com.syvetro.fx.sphere.dtos.socialNetwork.ISocialNetworkContentId
import com.syvetro.fx.sphere.dtos.socialNetwork.SocialNetworkContentId

import java.util.Date

/**
 * All nine properties are nullable vals with no defaults, so callers must pass every argument,
 * using null where a value is absent; generated equality and copy work over all nine.
 */
data class SocialNetworkCard2(
    val date: Date?,
    val media: Media?,
    val picture: Picture?,
    val signature2: Signature2?,
    val socialNetworkContentId: SocialNetworkContentId?,
    val summary: String?,
    val globalId: GlobalId?,
    val title: String?,
    val url: String?
) : ICard, IGlobalIdPart2,ITitlePart,IUrlPart,IDateTimePart,IMediaPart,IPicturePart,ISignature2Part,ISocialNetworkContentId,ISummaryPart {
}
