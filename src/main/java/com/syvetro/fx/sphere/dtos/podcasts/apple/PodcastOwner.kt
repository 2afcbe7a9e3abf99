/*
 * Holds an owner's name and email, both nullable and compared by value.
 */
package com.syvetro.fx.sphere.dtos.podcasts.apple

data class PodcastOwner(
        val name: String?,
        val email: String?
)
