/*
 * Card value combining an attribute, date, kicker, lead, media, picture, metadata string, global
 * id, title and URL, each of them nullable so any may be absent.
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
import com.syvetro.fx.sphere.dtos.medias.Media

import java.util.Date

/**
 * Generated equals, hashCode and copy use all ten constructor properties, so two cards differing
 * only in globalId are unequal, and copy(title = null) keeps the other nine values.
 */
data class Card2(
        val attribute2: Attribute2?,
        val date: Date?,
        val kicker: String?,
        val lead: String?,
        val media: Media?,
        val picture: Picture?,
        val scoopExtensionMetas: String?,
        val globalId: GlobalId?,
        val title: String?,
        val url: String?
) : IBaseCard2, IAttribute2Part, IDateTimePart, IKickerPart, ILeadPart, IMediaPart, IPicturePart, IScoopExtensionMetas
