/*
 * Holds one media item as an immutable value whose fields are all nullable, seen through the title
 * and media-format interfaces.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.medias.IMediaFormatPart

data class SimpleMedia(
    val mediaId: String?,
    val isLive: Boolean?,
    val type: String?,
    val duration: Int?,
    val legend: String?,
    val downloadUrl: String?,
    val format: String?,
    val title: String?): ITitlePart, IMediaFormatPart
