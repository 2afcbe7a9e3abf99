package com.syvetro.fx.player.drm.contracts

import androidx.media3.exoplayer.drm.DrmSessionManager
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.drm.models.DrmSecurityLevel

/**
 * This interface is intended to manage all DRM items concerning Widevine. Right now it's only
 * used to generate Sessions and a way for the app to get Widevine security level and to update
 * it and to verify if the Widevine security level is supported for the current device.
 *
 * */
interface WidevineDrmManagerInterface {

    /**
     * Nullable return, so callers must handle the case where no session manager is produced.
     */
    fun generateDrmSessionManager(drmInfo: DrmInfo): DrmSessionManager?

    val currentDrmSecurityLevel: DrmSecurityLevel

    /**
     * Nullable, unlike the current level, so a recommendation may be absent.
     */
    fun getRecommendedDrmSecurityLevel(): DrmSecurityLevel?

    fun updateSecurityLevel(securityLevel: DrmSecurityLevel)

    val isWidevineSupported: Boolean
}
