/*
 * Holds one audio playlist's title, tags, creation date, delete permission and items; every field
 * is nullable.
 */
package com.syvetro.fx.sphere.dtos.profiling.audio

import java.util.Date

data class AudioPlaylist(
    val id: String?,
    val title: String?,
    val canDelete: Boolean?,
    val createdDate: Date?,
    val tags: List<String>?,
    val items: List<AudioPlaylistItem>?,
)
