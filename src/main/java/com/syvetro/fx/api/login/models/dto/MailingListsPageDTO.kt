/*
 * Holds one page of mailing lists read from JSON, with item counts, page position and links to the
 * first, previous, next and last pages.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON stay null.
 */
data class MailingListsPageDTO(
    @SerializedName("totalNumberOfItems") val totalNumberOfItems: Int? = null,
    @SerializedName("page") val page: Int? = null,
    @SerializedName("pageSize") val pageSize: Int? = null,
    @SerializedName("items") val items: List<MailingListDTO>? = null,
    @SerializedName("selfLink") val selfLink: SelfLinkDTO? = null,
    @SerializedName("firstPageLink") val firstPageLink: String? = null,
    @SerializedName("previousPageLink") val previousPageLink: String? = null,
    @SerializedName("nextPageLink") val nextPageLink: String? = null,
    @SerializedName("lastPageLink") val lastPageLink: String? = null
)
