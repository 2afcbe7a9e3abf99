/*
 * Contract for building media analytics metadata as string maps. initMediaMetadata yields a base
 * map or a MetadataError, and the put methods add entries to a mutable map that the caller owns.
 */
package com.syvetro.fx.metadata.media.contracts

import com.syvetro.fx.analytics.models.IdentifiedUser
import com.syvetro.fx.analytics.models.media.MediaInfo
import com.syvetro.fx.analytics.models.media.MediaMeta
import com.syvetro.fx.analytics.models.media.PlaybackContext
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.metadata.models.MetadataError

interface MediaMetadataProviderInterface {
    val appMetaPrefix: String?
    suspend fun initMediaMetadata(mediaInfo: MediaInfo): Outcome<Map<String, String>, MetadataError>
    fun putPlaybackContextMetadata(metadata: MutableMap<String, String>, playbackContext: PlaybackContext)
    /**
     * The user may be null.
     */
    fun putUserMetadata(metadata: MutableMap<String, String>, user: IdentifiedUser?)
    /**
     * Returns null when no MediaMeta can be built from the map.
     */
    fun toMediaMeta(metadata: Map<String, String>, isMediaTypeAudio: Boolean): MediaMeta?
}
