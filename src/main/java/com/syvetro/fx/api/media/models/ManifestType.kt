/*
 * Inline wrapper over a platform string, with constants for the mobile and smart-tv manifest
 * platforms.
 */
package com.syvetro.fx.api.media.models

@JvmInline
value class ManifestType internal constructor(val platform: String) {
    companion object {
        val MOBILE = ManifestType(platform = "mobile")
        val SMART_TV = ManifestType(platform = "smart-tv")
    }
}
