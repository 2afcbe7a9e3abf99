/*
 * Immutable IAttachment record with thirteen fields, every one nullable, so each consumer must
 * handle any of them being absent.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.medias.Duration

/**
 * Shares its field names and order with ClipAttachment, but as a separate data class an instance
 * never equals a ClipAttachment.
 */
data class AudioEpisodeAttachment(
    val title: String?,
    val primaryClassificationTagId: Int?,
    val programTitle: String?,
    val picture: Picture?,
    val type: String?,
    val fragmentId: String?,
    val canonicalUrl: String?,
    val mediaId: Int?,
    val globalId: GlobalId?,
    val kicker: String?,
    val isNotAvalaible: Boolean?,
    val duration: Duration?,
    val seekTime: Int?
) : IAttachment
