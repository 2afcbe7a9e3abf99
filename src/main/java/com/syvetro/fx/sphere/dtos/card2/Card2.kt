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
import com.syvetro.fx.sphere.dtos.medias.Media

import java.util.Date

/**
 * Data classes are final, so CardWithSubThemes2 is not a Card2; shared code must go through
 * IBaseCard2 or the part interfaces. scoopExtensionMetas is kept as an unparsed string, and every
 * field may be null.
 */
data class Card2(
        override val attribute2: Attribute2?,
        override val date: Date?,
        override val kicker: String?,
        override val lead: String?,
        override val media: Media?,
        override val picture: Picture?,
        override val scoopExtensionMetas: String?,
        override val globalId: GlobalId?,
        override val title: String?,
        override val url: String?
) : IBaseCard2, IAttribute2Part, IDateTimePart, IKickerPart, ILeadPart, IMediaPart, IPicturePart, IScoopExtensionMetas
