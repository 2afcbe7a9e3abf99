/*
 * Holds four nullable strings describing one Olympics media item.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

data class OlympicsRDSMedia(
    val titre: String?,
    val image: String?,
    val uRL: String?,
    val description: String?
)
