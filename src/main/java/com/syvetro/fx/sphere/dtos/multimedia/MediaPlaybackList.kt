/*
 * Pairs media cards with a current position; nothing bounds-checks currentIndex against items.
 */
package com.syvetro.fx.sphere.dtos.multimedia

data class MediaPlaybackList(
    val items: List<MediaPlaybackCard>?,
    val currentIndex: Int?,
) : IMediaPlaybackList
