package com.syvetro.fx.player.controller.contracts

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.PlayableMedia

/**
 * This interface is used to get media information from a backend system
 */
interface ContentProviderServiceInterface<in T : MediaInfo> {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun getPlayableMedia(mediaInfo: T): Try<PlayableMedia>
    /**
     * Not a suspend function, so it runs to completion on the caller's thread.
     */
    fun refreshDrmInfo(mediaInfo: T): Try<DrmInfo>
}
