/*
 * Identifies a social network by a nullable numeric id and a name.
 */
package com.syvetro.fx.sphere.dtos.socialNetwork

data class SocialNetwork(

    val id: Int?,
    val name: String?
)
