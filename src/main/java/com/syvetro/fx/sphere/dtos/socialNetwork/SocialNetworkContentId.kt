/*
 * Pairs a content id string with the social network it belongs to.
 */
package com.syvetro.fx.sphere.dtos.socialNetwork

data class SocialNetworkContentId(

    val id: String?,
    val socialNetwork: SocialNetwork?
)
