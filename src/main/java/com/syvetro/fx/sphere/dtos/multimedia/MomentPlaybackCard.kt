/*
 * Describes one moment entry as an immutable, all-nullable data class that nests its own
 * AppMediaPlaybackList, so a moment card carries a playback list alongside its title, picture and
 * download data.
 */
package com.syvetro.fx.sphere.dtos.multimedia

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.IGlobalIdPart2
import com.syvetro.fx.sphere.dtos.card.IKickerPart
import com.syvetro.fx.sphere.dtos.card.IMediaInfoPart
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.medias.DownloadInformation
import com.syvetro.fx.sphere.dtos.medias.Duration
import com.syvetro.fx.sphere.dtos.profiling.audio.PlaylistItemId

/**
 * Nothing derives duration from durationInMs or the reverse, and a null isPlayable is a different
 * value from false.
 */
data class MomentPlaybackCard(
    val list: AppMediaPlaybackList?,
    val globalId: GlobalId?,
    val playlistItemId: PlaylistItemId?,
    val download: DownloadInformation?,
    val isPlayable: Boolean?,
    val title: String?,
    val picture: Picture?,
    val duration: Duration?,
    val durationInMs: Int?,
    val kicker: String?,
) : ITitlePart,
    IPicturePart,
    IGlobalIdPart2,
    IMediaInfoPart,
    IKickerPart
