/*
 * Holds one playable media item as an immutable data class in which every field is nullable, so
 * consumers must handle absent values. The card exposes its data through the part interfaces it
 * implements, which lets generic card code read its title, picture, url, global id, media and
 * share data without knowing this type.
 */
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
 * Nothing here links duration, seekTime and trackDurationInMs; each is set independently, and none
 * is checked against the others.
 */
data class MediaPlaybackCard(
    val mediaId: String?,
    val duration: Int?,
    val seekTime: Int?,
    val title: String?,
    val belonging: String?,
    val authors: String?,
    val brand: String?,
    val index: AccessibleString?,
    val url: String?,
    val subtitle: String?,
    val trackDurationInMs: Int?,
    val additionalInfo: String?,
    val picture: Picture?,
    val globalId: GlobalId?,
    val metrikGlobalId: String?,
    val media2: Media2?,
    val share: ShareLink?,
) : ITitlePart, IPicturePart, IUrlPart, IGlobalIdPart2, IMedia2Part, IAudioItem, ISharePart
