/*
 * Holds one content summary card as a data record whose properties are all nullable constructor
 * values. Implementing ICard and the listed part interfaces lets the same object be passed
 * wherever any of those types is expected.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.AccessibleString
import com.syvetro.fx.sphere.dtos.AppShare
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.medias.DownloadInformation
import com.syvetro.fx.sphere.dtos.medias.Duration
import com.syvetro.fx.sphere.dtos.medias.IMedia2Part
import com.syvetro.fx.sphere.dtos.medias.Media2
import com.syvetro.fx.sphere.dtos.profiling.audio.PlaylistItemId
import java.util.Date

/**
 * As a data class, its equals, hashCode, copy and toString all derive from these nineteen
 * properties. Callers must handle null for every field, including isPlayable, where null is
 * neither true nor false.
 */
data class ContentSummaryCard(
    val index: AccessibleString?,
    val title: String?,
    val subtitle: String?,
    val summary: String?,
    val globalId: GlobalId?,
    val url: String?,
    val urlDescription: String?,
    val media2: Media2?,
    val share: AppShare?,
    val playlistItemId: PlaylistItemId?,
    val download: DownloadInformation?,
    val duration: Duration?,
    val isPlayable: Boolean?,
    val picture: Picture?,
    val lead: String?,
    val startsAt: Date?,
    val endsAt: Date?,
    val isBroadcastedReplay: Boolean?,
    val broadcastedFirstTimeAt: Date?
): ICard, ITitlePart, ISummaryPart, IMedia2Part, IGlobalIdPart2, IUrlPart, IUrlDescriptionPart,
    IAppSharePart, IMyListIdPart, IMediaInfoPart, IPicturePart, ILeadPart, IBroadcastableDatesPart
