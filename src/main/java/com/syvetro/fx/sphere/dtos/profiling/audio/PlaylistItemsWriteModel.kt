/*
 * Immutable holder for a nullable list of PlaylistItemWriteModel entries; null and empty lists
 * stay distinct.
 */
package com.syvetro.fx.sphere.dtos.profiling.audio

data class PlaylistItemsWriteModel (
    val items: List<PlaylistItemWriteModel>?
)
