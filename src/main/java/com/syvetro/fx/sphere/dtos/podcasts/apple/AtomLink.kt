/*
 * Immutable value holding a link's href, rel and type, each null when absent.
 */
package com.syvetro.fx.sphere.dtos.podcasts.apple

data class AtomLink(
        val href: String?,
        val rel: String?,
        val type: String?
)
