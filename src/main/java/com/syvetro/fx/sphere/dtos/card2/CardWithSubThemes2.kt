/*
 * Card value with the same ten nullable properties as Card2, plus an optional list of
 * title-and-URL cards held as sub-themes.
 */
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
 * Generated equals compares subThemes element by element, so a null list and an empty list give
 * unequal cards. Copy is shallow, so a copied card shares the same list instance as the original.
 */
data class CardWithSubThemes2(
        val attribute2: Attribute2?,
        val date: Date?,
        val kicker: String?,
        val lead: String?,
        val media: Media?,
        val picture: Picture?,
        val scoopExtensionMetas: String?,
        val subThemes: List<TitleWithUrlCard>?,
        val globalId: GlobalId?,
        val title: String?,
        val url: String?
) : IBaseCard2, IAttribute2Part, IDateTimePart, IKickerPart, ILeadPart, IMediaPart, IPicturePart, IScoopExtensionMetas, ISubThemesPart
