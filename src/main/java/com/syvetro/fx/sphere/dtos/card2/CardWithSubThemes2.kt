package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.Attribute2
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.IAttribute2Part
import com.syvetro.fx.sphere.dtos.card.IDateTimePart
import com.syvetro.fx.sphere.dtos.card.IKickerPart
import com.syvetro.fx.sphere.dtos.card.ILeadPart
import com.syvetro.fx.sphere.dtos.card.IMediaPart
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.IScoopExtensionMetas
import com.syvetro.fx.sphere.dtos.card.ISubThemesPart
import com.syvetro.fx.sphere.dtos.card.TitleWithUrlCard
import com.syvetro.fx.sphere.dtos.medias.Media

import java.util.Date

/**
 * Same fields as Card2 plus subThemes, but with no subtype relation, so a check for Card2 misses
 * this type. A null subThemes and an empty list are unequal under the generated equals and
 * hashCode.
 */
data class CardWithSubThemes2(
        override val attribute2: Attribute2?,
        override val date: Date?,
        override val kicker: String?,
        override val lead: String?,
        override val media: Media?,
        override val picture: Picture?,
        override val scoopExtensionMetas: String?,
        override val subThemes: List<TitleWithUrlCard>?,
        override val globalId: GlobalId?,
        override val title: String?,
        override val url: String?
) : IBaseCard2, IAttribute2Part, IDateTimePart, IKickerPart, ILeadPart, IMediaPart, IPicturePart, IScoopExtensionMetas, ISubThemesPart
