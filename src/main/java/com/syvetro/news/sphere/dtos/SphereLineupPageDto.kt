/*
 * Holds one lineup page as parsed by Gson: its header fields, its cards in items, and its paging
 * state.
 */
package com.syvetro.news.sphere.dtos

import com.google.gson.annotations.SerializedName

/**
 * The JSON key pagedConfiguration is read into paging.
 */
data class SphereLineupPageDto(
    val id: String?,
    val lineupTypeId: Int?,
    val lineupEditor: String?,
    val url: String?,
    val name: String?,
    val title: String?,
    val attribute: String?,
    val description: String?,
    val picture: PictureDto?,
    val templateId: Int?,
    val items: List<SphereCardDto>?,
    @SerializedName("pagedConfiguration")
    val paging: SpherePagingDto?
)
