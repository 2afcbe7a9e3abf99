/*
 * Widevine security levels that the DRM manager reports, recommends and switches between.
 */
package com.syvetro.fx.player.drm.models

enum class DrmSecurityLevel {
    L1, L3;
}
