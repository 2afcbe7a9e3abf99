/*
 * Immutable holder for a nullable list of string items, with value equality and copy from the data
 * class.
 */
package com.syvetro.fx.sphere.dtos.profiling.audio

data class PlaylistItemsDeleteModel (
    val items: List<String>?
)
