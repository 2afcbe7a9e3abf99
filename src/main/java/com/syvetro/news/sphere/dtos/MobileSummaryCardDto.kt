/*
 * Describes one summary card, with nested id, picture, media and signature objects, all nullable.
 */
package com.syvetro.news.sphere.dtos

data class MobileSummaryCardDto(
    val globalId: GlobalIdDto?,
    val url: String?,
    val date: String?,
    val theme: String?,
    val topic: String?,
    val title: String?,
    val summary: String?,
    val picture: PictureDto?,
    val media: MediaDto?,
    val signature2: Signature2Dto?,
)
