/*
 * Holds brand header fields, all nullable, so consumers must handle each one being absent.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.PictureModel

data class BrandHeaderModel(
    val globalId: String?,
    val title: String?,
    val description: String?,
    val lastUpdatedDate: String?,
    val picture: PictureModel?
)
