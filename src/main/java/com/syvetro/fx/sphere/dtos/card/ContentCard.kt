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
data class ContentCard(
        val title: String?,
        val kicker: String?,
        val globalId: GlobalId?,
        val media: Media?,
        val picture: Picture?,
        val url: String?,
        val date: Date?
) : ITitlePart, IGlobalIdPart2, IMediaPart, IPicturePart, IUrlPart, IDateTimePart
