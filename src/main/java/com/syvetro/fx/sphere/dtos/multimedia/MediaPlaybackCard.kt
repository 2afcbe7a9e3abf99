package com.syvetro.fx.sphere.dtos.multimedia

import com.syvetro.fx.sphere.dtos.AccessibleString
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.ShareLink
import com.syvetro.fx.sphere.dtos.card.IGlobalIdPart2
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.ISharePart
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import com.syvetro.fx.sphere.dtos.medias.IMedia2Part
import com.syvetro.fx.sphere.dtos.medias.Media2

/**
 * Every property is an override, so each field is required by one of the implemented part
 * interfaces. All are nullable, so consumers must handle absence. duration and trackDurationInMs
 * are separate values that nothing here keeps consistent.
 */
data class MediaPlaybackCard(
    override val mediaId: String?,
    override val duration: Int?,
    override val seekTime: Int?,
    override val title: String?,
    override val belonging: String?,
    override val authors: String?,
    override val brand: String?,
    override val index: AccessibleString?,
    override val url: String?,
    override val subtitle: String?,
    override val trackDurationInMs: Int?,
    override val additionalInfo: String?,
    override val picture: Picture?,
    override val globalId: GlobalId?,
    override val metrikGlobalId: String?,
    override val media2: Media2?,
    override val share: ShareLink?,
) : ITitlePart, IPicturePart, IUrlPart, IGlobalIdPart2, IMedia2Part, IAudioItem, ISharePart
