/*
 * Holds everything a sponsored card may show as one immutable value whose properties are all
 * nullable, so absent data stays null. Its many part interfaces let code that handles a card by
 * one aspect, such as picture, dates or sponsors, read it without the concrete type.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.Attribute2
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.ShareLink
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.signatures.Signature
import com.syvetro.fx.sphere.dtos.signatures.Signature2
import java.util.Date

/**
 * Generated equality and copy cover every constructor property, so cards differing only in
 * signature or signature2 are unequal; use sites of the deprecated signature get a warning.
 */
data class SponsoredCard(
    val attribute: String?,
    val kicker: String?,
    val subtheme: String?,
    val lead: String?,
    val sublead: String?,
    val subtitle: String?,
    val slug: String?,
    val startsAt: Date?,
    val endsAt: Date?,
    val attribute2: Attribute2?,
    val title: String?,
    val url: String?,
    val picture: Picture?,
    val media: Media?,
    @Deprecated(message = "Utiliser plutot Signature2")
    val signature: Signature?,
    val filterIndex: String?,
    val closedCaption: Boolean?,
    val videoDescription: Boolean?,
    val globalId: String?,
    val id: Int?,
    val contentTypeId: String?,
    val signature2: Signature2?,
    val date: Date?,
    val scoopExtensionMetas: String?,
    val share: ShareLink?,
    val template: Template?,
    val sponsors: List<Partner>?): ICard, ILeadPart,
    IPicturePart, IMediaPart, ISignaturePart, IFilterablePart, IAccessibilityPart,
    IGlobalIdPart, ITitlePart, IUrlPart, IDateTimePart, IAttribute2Part, IBroadcastableDatesPart, ISignature2Part, IScoopExtensionMetas,
    ISharePart, ISubtitlePart, IKickerPart, ITemplatePart, IAttributePart, ISponsorsPart
