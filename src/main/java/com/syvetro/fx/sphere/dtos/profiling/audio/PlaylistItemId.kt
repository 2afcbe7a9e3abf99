/*
 * Describes a playlist item by title, media reference, summary and a transcription flag; globalId
 * and mediaSeekTime are marked deprecated, while globalId2 and mediaStartPosition sit alongside
 * them.
 */
package com.syvetro.fx.sphere.dtos.profiling.audio

import com.syvetro.fx.sphere.dtos.GlobalId

data class PlaylistItemId(
    val title: String?,
    @Deprecated("Obsolete")
    val globalId: String?,
    val globalId2: GlobalId?,
    val mediaId: String?,
    @Deprecated("Obsolete")
    val mediaSeekTime: String?,
    val mediaStartPosition: Int?,
    val summary: String?,
    val summaryImageId: String?,
    val hasTranscription: Boolean?
) : IPlaylistItemId
