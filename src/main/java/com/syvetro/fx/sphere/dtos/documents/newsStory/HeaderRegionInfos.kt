/*
 * Immutable holder of a region header's name, title, URL and picture, each of which may be null.
 */
package com.syvetro.fx.sphere.dtos.documents.newsStory

import com.syvetro.fx.sphere.dtos.Picture

data class HeaderRegionInfos(
    val name: String?,
    val title: String?,
    val url: String?,
    val picture: Picture?
)
