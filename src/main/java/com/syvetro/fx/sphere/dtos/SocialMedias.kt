/*
 * Holds three nullable strings, one each for twitter, mail and facebook.
 */
package com.syvetro.fx.sphere.dtos

data class SocialMedias(
    val twitter: String?,
    val mail: String?,
    val facebook: String?
)
