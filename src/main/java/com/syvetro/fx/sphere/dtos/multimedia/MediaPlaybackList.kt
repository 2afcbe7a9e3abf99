package com.syvetro.fx.sphere.dtos.multimedia

/**
 * currentIndex is not checked against items, so check it before indexing.
 */
data class MediaPlaybackList(
    override val items: List<MediaPlaybackCard>?,
    override val currentIndex: Int?,
) : IMediaPlaybackList
