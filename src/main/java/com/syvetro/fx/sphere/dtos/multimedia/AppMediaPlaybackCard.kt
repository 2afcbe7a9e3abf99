/*
 * Describes one playable media entry as an immutable data class in which every property is
 * nullable, so callers must handle any value being absent. It implements ICard and the card part
 * interfaces, so code written against those parts can treat it like other cards.
 * AppMediaPlaybackList groups these cards into a list.
 */
package com.syvetro.fx.sphere.dtos.multimedia

import com.syvetro.fx.sphere.dtos.AppShare
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.IAppSharePart
import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.card.IGlobalIdPart2
import com.syvetro.fx.sphere.dtos.card.IKickerPart
import com.syvetro.fx.sphere.dtos.card.IMediaInfoPart
import com.syvetro.fx.sphere.dtos.card.IMyListIdPart
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import com.syvetro.fx.sphere.dtos.medias.DownloadInformation
import com.syvetro.fx.sphere.dtos.medias.Duration
import com.syvetro.fx.sphere.dtos.medias.IMedia2Part
import com.syvetro.fx.sphere.dtos.medias.Media2
import com.syvetro.fx.sphere.dtos.profiling.audio.PlaylistItemId

/**
 * equals, hashCode and copy use all fourteen constructor properties. isPlayable is a nullable
 * Boolean, so a check such as isPlayable == true counts null as not playable.
 */
data class AppMediaPlaybackCard(
        val title: String?,
        val kicker: String?,
        val subtitle: String?,
        val picture: Picture?,
        val media2: Media2?,
        val url: String?,
        val globalId: GlobalId?,
        val playlistItemId: PlaylistItemId?,
        val share: AppShare?,
        val download: DownloadInformation?,
        val duration : Duration?,
        val isPlayable: Boolean?,
        val trackTypeId: Int?,
        val trackDurationInMs: Int?
) : ICard, ITitlePart, IKickerPart, IPicturePart, IMedia2Part, IUrlPart, IGlobalIdPart2, IMyListIdPart, IAppSharePart, IMediaInfoPart
