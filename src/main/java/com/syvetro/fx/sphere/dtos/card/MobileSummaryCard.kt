/*
 * Carries a summary card as a data class of ten nullable values, so any of them may be absent when
 * the card is built.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.signatures.Signature2
import java.util.Date

/**
 * Generated equals, hashCode and copy compare and carry all ten properties, date included.
 */
data class MobileSummaryCard(
        val theme:String?,
        val topic:String?,
        val summary:String?,
        val globalId: GlobalId?,
        val title:String?,
        val picture: Picture?,
        val media: Media?,
        val url:String?,
        val date:Date?,
        val signature2: Signature2?
):ICard,
    IGlobalIdPart2,
    ITitlePart,
    IPicturePart,
    IMediaPart,
    IUrlPart,
    IDateTimePart,
    ISignature2Part
