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
 * Every field is nullable, so a card with any part absent can still be built, and readers must
 * handle null per field. As a data class, equals and copy() cover all nineteen properties. The two
 * Boolean flags can be null, a third state distinct from false.
 */
data class ContentSummaryCard(
    override val index: AccessibleString?,
    override val title: String?,
    override val subtitle: String?,
    override val summary: String?,
    override val globalId: GlobalId?,
    override val url: String?,
    override val urlDescription: String?,
    override val media2: Media2?,
    override val share: AppShare?,
    override val playlistItemId: PlaylistItemId?,
    override val download: DownloadInformation?,
    override val duration: Duration?,
    override val isPlayable: Boolean?,
    override val picture: Picture?,
    override val lead: String?,
    override val startsAt: Date?,
    override val endsAt: Date?,
    override val isBroadcastedReplay: Boolean?,
    override val broadcastedFirstTimeAt: Date?
): ICard, ITitlePart, ISummaryPart, IMedia2Part, IGlobalIdPart2, IUrlPart, IUrlDescriptionPart,
    IAppSharePart, IMyListIdPart, IMediaInfoPart, IPicturePart, ILeadPart, IBroadcastableDatesPart
