/*
 * License URL and auth token used to build a DRM session, plus a header flag defaulting to false.
 */
package com.syvetro.fx.player.drm.models

data class DrmInfo(
    val licenseUrl: String,
    val authTokenHeader: String,
    val useXdtAuthTokenHeader: Boolean = false,
)
