/*
 * Plain link data; title and url may be null, and icon defaults to null.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.PictureModel

data class LinkModel(
    val title: String?,
    val url: String?,
    val icon: PictureModel? = null
)
