/*
 * Holds the header data of an audio product as one immutable value with fourteen properties and no
 * logic of its own. It implements eleven part interfaces from the card and medias packages, so
 * code typed against any one of them can take a header.
 */
package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.AppShare
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.IAppSharePart
import com.syvetro.fx.sphere.dtos.card.IGlobalIdPart2
import com.syvetro.fx.sphere.dtos.card.IKickerPart
import com.syvetro.fx.sphere.dtos.card.IMediaInfoPart
import com.syvetro.fx.sphere.dtos.card.IMyListIdPart
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.ISubtitlePart
import com.syvetro.fx.sphere.dtos.card.ISummaryPart
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import com.syvetro.fx.sphere.dtos.medias.DownloadInformation
import com.syvetro.fx.sphere.dtos.medias.Duration
import com.syvetro.fx.sphere.dtos.medias.IMedia2Part
import com.syvetro.fx.sphere.dtos.medias.Media2
import com.syvetro.fx.sphere.dtos.profiling.audio.PlaylistItemId

/**
 * Every property may be null, so each reader must handle its absence; a null isPlayable is a third
 * state, apart from false. As a data class, equals, hashCode and copy use all fourteen constructor
 * properties.
 */
data class ProductHeader(
    val kicker: String?,
    val title: String?,
    val subtitle: String?,
    val picture: Picture?,
    val media2: Media2?,
    val share: AppShare?,
    val template: Template?,
    val summary: String?,
    val globalId: GlobalId?,
    val playlistItemId: PlaylistItemId?,
    val download: DownloadInformation?,
    val duration: Duration?,
    val isPlayable: Boolean?,
    val url: String?
) : IKickerPart, ITitlePart, IPicturePart, ISummaryPart, IMedia2Part, IGlobalIdPart2,
    IAppSharePart, IMyListIdPart, IMediaInfoPart, ISubtitlePart, IUrlPart
