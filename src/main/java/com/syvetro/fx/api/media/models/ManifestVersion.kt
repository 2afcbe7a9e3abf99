/*
 * Inline wrapper for a manifest version code; the private constructor means only V1 and V2 exist.
 */
package com.syvetro.fx.api.media.models

@JvmInline
value class ManifestVersion private constructor(val code: String) {
    companion object {
        val V1 = ManifestVersion(code = "1")
        val V2 = ManifestVersion(code = "2")
    }
}
