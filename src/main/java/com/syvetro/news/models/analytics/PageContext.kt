package com.syvetro.news.models.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Used to provide more information about the page which triggered an event
 */
@Parcelize
data class PageContext(
    val name: String? = null,
    val module: String? = null,
    val modulePosition: String? = null,
    val section: String? = null,
    val sectionGroup: String? = null,
    val idMedia: String? = null,
    val additionalMetadata: Map<String, String>? = null
) : Parcelable
