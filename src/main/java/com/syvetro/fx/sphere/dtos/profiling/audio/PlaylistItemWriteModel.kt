/*
 * Carries a playlist item's media reference, start position, title and summary, without an item
 * id, dates or duration.
 */
package com.syvetro.fx.sphere.dtos.profiling.audio

data class PlaylistItemWriteModel(
    val globalId: String?,
    val mediaId: String?,
    val mediaStartPosition: Int?,
    val title: String?,
    val summary: String?,
    val summaryImageId: String?
)
