/*
 * Optional URLs and client keys for validation and meta media, all defaulting to null.
 */
package com.syvetro.fx.cast.models

internal data class RemoteConfig(
    val validationMediaUrl: String? = null,
    val validationMediaClientKey: String? = null,
    val metaMediaConfigUrl: String? = null,
    val metaMediaConfigClientKey: String? = null,
)
