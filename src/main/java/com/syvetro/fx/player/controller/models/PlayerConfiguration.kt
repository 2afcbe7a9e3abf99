package com.syvetro.fx.player.controller.models

import com.syvetro.fx.player.drm.models.DrmSecurityLevel
import com.syvetro.fx.player.network.HttpEngine

/**
 * @param userAgent The user agent
 * @param defaultDrmSecurityLevel Optional default DRM security level
 * @param debugConfiguration The player debug configuration
 * @param imaLanguageCode The IMA SDK language code
 * @param seekSteps Player forward/backward seek steps.
 */
data class PlayerConfiguration(
    val userAgent: String,
    val httpEngine: HttpEngine = HttpEngine.DEFAULT,
    val defaultDrmSecurityLevel: DrmSecurityLevel? = null,
    val debugConfiguration: PlayerDebugConfiguration,
    val imaLanguageCode: String? = null,
    val seekSteps: SeekSteps = SeekSteps(30000L, 15000L),
    val wakeMode: WakeMode = WakeMode.WAKE_MODE_NONE,
    val publisherProvidedId: () -> String = { "" }
)
