package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.player.media.models.PlayableMedia

/**
 * Drm session expired information
 */
data class DrmSessionExpiredInfo<T>(
    override val sessionId: String,
    override val mediaInfo: T?,
    override val playableMedia: PlayableMedia?,
) : MediaEventInfo<T?>()
