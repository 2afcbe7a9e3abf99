/*
 * Holds one card's data as an immutable value with seventeen properties, every one nullable, so
 * callers must null-check each field before use. The card-package interfaces it lists declare no
 * members, so they tag the card without requiring any of these properties.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.AppShare
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.medias.DownloadInformation
import com.syvetro.fx.sphere.dtos.medias.Duration
import com.syvetro.fx.sphere.dtos.medias.IMedia2Part
import com.syvetro.fx.sphere.dtos.medias.Media2
import com.syvetro.fx.sphere.dtos.profiling.audio.PlaylistItemId

/**
 * As a data class, equals, hashCode and copy cover all seventeen properties; isPlayable is a
 * nullable Boolean, so null is a third state apart from false.
 */
data class FilterableCardWithMedia(
    val title: String?,
    val url: String?,
    val picture: Picture?,
    val kicker: String?,
    val subtitle: String?,
    val filterIndex: String?,
    val globalId: GlobalId?,
    val media2: Media2?,
    val attribute: String?,
    val summary: String?,
    val share: AppShare?,
    val playlistItemId: PlaylistItemId?,
    val download: DownloadInformation?,
    val duration: Duration?,
    val isPlayable: Boolean?,
    val template: Template?,
    val durationInMs: Int?
) : ICard, ITitlePart, IUrlPart, IPicturePart, IKickerPart, IFilterablePart, IGlobalIdPart2, IMedia2Part, ISummaryPart, IAppSharePart, IMyListIdPart, IMediaInfoPart, ITemplatePart
