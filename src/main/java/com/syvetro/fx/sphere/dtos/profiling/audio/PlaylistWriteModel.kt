/*
 * Bundles a playlist's title, delete flag, items and tags, all nullable and so optional.
 */
package com.syvetro.fx.sphere.dtos.profiling.audio

data class PlaylistWriteModel (
        val title: String?,
        val canDelete: Boolean?,
        val items: List<PlaylistItemWriteModel>?,
        val tags: List<String>?
)
