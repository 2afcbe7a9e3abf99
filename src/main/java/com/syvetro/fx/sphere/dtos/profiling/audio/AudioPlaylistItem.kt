/*
 * Carries one playlist entry's media reference, start position, summary, added date and duration
 * in milliseconds, and implements the empty marker interface it shares with PlaylistItemId.
 */
package com.syvetro.fx.sphere.dtos.profiling.audio

import com.syvetro.fx.sphere.dtos.GlobalId
import java.util.Date

data class AudioPlaylistItem(
    val id: String?,
    val addedDate: Date?,
    val globalId: String?,
    val globalId2: GlobalId?,
    val mediaId: String?,
    val mediaSeekTime: String?,
    val mediaStartPosition: Int?,
    val summary: String?,
    val summaryImageId: String?,
    val title: String?,
    val durationInMs: Int?
) : IPlaylistItemId
