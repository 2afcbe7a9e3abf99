/*
 * Holds one tweet card as an immutable value in which every field is nullable, so any part of the
 * card may be absent. It implements a series of card part interfaces, so the same object can be
 * passed wherever one of those part types is expected.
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
import com.syvetro.fx.sphere.dtos.card.ITweetMetaPart
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.signatures.Signature2
import com.syvetro.fx.sphere.dtos.socialNetwork.ISocialNetworkContentId
import com.syvetro.fx.sphere.dtos.socialNetwork.SocialNetworkContentId
import java.util.Date

/**
 * As a data class, its equality, hashing and copy use all eleven constructor values, and tweetData
 * keeps untyped values under string keys.
 */
data class TweetCard2(
    val body: String?,
    val date: Date?,
    val media: Media?,
    val picture: Picture?,
    val signature2: Signature2?,
    val socialNetworkContentId: SocialNetworkContentId?,
    val summary: String?,
    val globalId: GlobalId?,
    val title: String?,
    val url: String?,
    val tweetData: Map<String, Any>?
) : ICard,
    IGlobalIdPart2,
    ITitlePart,
    IUrlPart,
    IDateTimePart,
    IMediaPart,
    IPicturePart,
    ISignature2Part,
    ISocialNetworkContentId,
    ISummaryPart,
    ITweetMetaPart
