/*
 * Summarises one content item: its id, path, theme, text and date, plus an optional topic,
 * picture, media and signature.
 */
package com.syvetro.news.models.sphere

import java.util.Date

data class ContentItemSummary(
    val globalId: GlobalId,
    val urlPath: String,
    val lastModifiedDate: Date?,
    val theme: String,
    val topic: String?,
    val title: String,
    val summary: String,
    val picture: Picture?,
    val media: Media?,
    val signature: Signature?
)
