/*
 * Describes one content card as Gson reads it from JSON, with nested MediaDto and PictureDto
 * values. Every property is nullable, so callers must handle null for any key the payload omits.
 */
package com.syvetro.news.sphere.dtos

import com.google.gson.annotations.SerializedName

data class SphereCardDto(
    val id: Int?,
    val globalId: String?,
    val contentTypeId: String?,
    val attribute: String?,
    val attribute2: String?,
    val kicker: String?,
    @SerializedName("subtheme")
    val subTheme: String?,
    val lead: String?,
    @SerializedName("sublead")
    val subLead: String?,
    val title: String?,
    @SerializedName("subtitle")
    val subTitle: String?,
    val slug: String?,
    val startAt: String?,
    val endsAt: String?,
    @SerializedName("url")
    val urlPath: String?,
    val filterIndex: Int?,
    @SerializedName("closedCaption")
    val hasClosedCaption: Boolean?,
    @SerializedName("videoDescription")
    val hasVideoDescription: Boolean?,
    val scoopExtensionMetas: String?,
    val date: String?,
    val media: MediaDto?,
    val picture: PictureDto?
)
