package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.medias.Media
import java.util.Date

/**
 * Representation d'une "carte".
 * La classe 'ContentCard' est une classe Stripped qui contient
 * uniquement un subset de champ partagé par certains type de content
 */
internal data class ContentCard(
        override val title: String?,
        val kicker: String?,
        override val globalId: GlobalId?,
        override val media: Media?,
        override val picture: Picture?,
        override val url: String?,
        override val date: Date?
) : ITitlePart, IGlobalIdPart2, IMediaPart, IPicturePart, IUrlPart, IDateTimePart
