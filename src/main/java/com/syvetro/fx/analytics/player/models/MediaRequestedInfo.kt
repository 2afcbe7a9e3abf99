package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.player.media.models.PlayableMedia

/*
* Class that contains information about the requested media that was sent to the player
* */
data class MediaRequestedInfo<T>(
    override val sessionId: String,
    override val mediaInfo: T,
    override val playableMedia: PlayableMedia? = null
) : MediaEventInfo<T>()
