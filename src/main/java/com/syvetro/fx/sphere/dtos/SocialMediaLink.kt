/*
 * Holds one link entry as three nullable strings: an id, a url and a title.
 */
package com.syvetro.fx.sphere.dtos

data class SocialMediaLink(
    val id: String?,
    val url: String?,
    val title: String?
)
