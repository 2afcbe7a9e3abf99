/*
 * Empty marker type implemented by AudioPlaylistItem and PlaylistItemId.
 */
package com.syvetro.fx.sphere.dtos.profiling.audio

interface IPlaylistItemId
