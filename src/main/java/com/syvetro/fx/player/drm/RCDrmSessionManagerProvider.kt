/*
 * Builds a DRM session manager for each media item from that item's DRM configuration. The licence
 * URL and auth header become a DrmInfo that the Widevine DRM manager turns into the session
 * manager.
 */
package com.syvetro.fx.player.drm

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider

import com.syvetro.fx.player.drm.contracts.WidevineDrmManagerInterface
import com.syvetro.fx.player.drm.models.DrmInfo

/**
 * Implementation of [DrmSessionManagerProvider] that builds DRM session managers from the media item's DRM configuration.
 */
class RCDrmSessionManagerProvider(
    private val drmManager: WidevineDrmManagerInterface,
) : DrmSessionManagerProvider {
    /**
     * Prefers the x-dt-auth-token header over Authorization. For example, headers holding only
     * Authorization "abc" give token "abc" with the flag false. Items without a DRM configuration
     * get DRM_UNSUPPORTED.
     */
    override fun get(mediaItem: MediaItem): DrmSessionManager =
        mediaItem.localConfiguration
            ?.drmConfiguration
            ?.let { configuration ->
                val drmInfo = DrmInfo(
                    licenseUrl = configuration.licenseUri.toString(),
                    authTokenHeader = configuration.licenseRequestHeaders["x-dt-auth-token"]
                        ?: configuration.licenseRequestHeaders["Authorization"].orEmpty(),
                    useXdtAuthTokenHeader = configuration.licenseRequestHeaders["x-dt-auth-token"] != null,
                )
                drmManager.generateDrmSessionManager(drmInfo)
            }
            ?: DrmSessionManager.DRM_UNSUPPORTED
}
