/*
 * Base for sources that turn one MediaInfo subtype into playable media and refreshed DRM data,
 * with both results wrapped in Try.
 */
package com.syvetro.fx.player.controller.contracts

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.MediaMetaData
import com.syvetro.fx.player.media.models.PlayableMedia

abstract class ContentProviderService<T : MediaInfo> {
	abstract suspend fun getPlayableMedia(mediaInfo: T, queuedMediaMetaData: MediaMetaData): Try<PlayableMedia>

	abstract fun refreshDrmInfo(mediaInfo: T): Try<DrmInfo>

	/**
	 * Returns null unless overridden, so subclasses without queued metadata need not implement it.
	 */
	open suspend fun getQueuedMediaMetadata(mediaInfo: T): MediaMetaData? {
		return null
	}
}
