/*
 * Immutable IAttachment record with the same thirteen nullable fields as AudioEpisodeAttachment;
 * generated equality compares all thirteen.
 */
package com.syvetro.fx.sphere.dtos.documents.shared

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.medias.Duration

/**
 * As a data class, copy() changes single fields, and destructuring follows the declaration order
 * below.
 */
data class ClipAttachment(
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
