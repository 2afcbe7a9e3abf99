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
 * Representation d'une "carte".
 * La classe 'Card' est une classe qui cumule tous les champs possibles.
 */
internal data class Card(
        override val attribute: String?,
        override val kicker: String?,
        override val subtheme: String?,
        override val lead: String?,
        override val sublead: String?,
        override val subtitle: String?,
        override val slug: String?,
        override val startsAt: Date?,
        override val endsAt: Date?,
        override val attribute2: Attribute2?,
        override val title: String?,
        override val url: String?,
        override val picture: Picture?,
        override val media: Media?,
        @Deprecated(message = "Utiliser plutot Signature2") override val signature: Signature?,
        override val filterIndex: String?,
        override val closedCaption: Boolean?,
        override val videoDescription: Boolean?,
        override val globalId: String?,
        override val id: Int?,
        override val contentTypeId: String?,
        override val signature2: Signature2?,
        override val date: Date?,
        override val scoopExtensionMetas: String?,
        override val share: ShareLink?,
        override val template: Template?
) :
        ICard,
        ILeadPart,
        IPicturePart,
        IMediaPart,
        ISignaturePart,
        IFilterablePart,
        IAccessibilityPart,
        IGlobalIdPart,
        ITitlePart,
        IUrlPart,
        IDateTimePart,
        IAttribute2Part,
        IBroadcastableDatesPart,
        ISignature2Part,
        IScoopExtensionMetas,
        ISharePart,
        ISubtitlePart,
        IKickerPart,
        ITemplatePart,
        IAttributePart
