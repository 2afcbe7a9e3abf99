/*
 * Card data that @Parcelize makes Parcelable; only contentType may be null.
 */
package com.syvetro.news.models.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxonomyCard(
    val globalId: String,
    val picture: PictureModel,
    val title: String,
    val url: String,
    val contentType: String?
) : Parcelable
