/*
 * A Parcelable value that groups the required section, section-group and page codes with optional
 * segment, ad-unit, query and metadata fields and a load-wait flag.
 */
package com.syvetro.news.models.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LineupStatsConfig(
    val section: String,
    val sectionGroup: String,
    val pageCode: String,
    val segment: String? = null,
    val segmentPage: String? = null,
    val adUnitExtra: String? = null,
    val queries: Map<String, String>? = null,
    val additionalMetadata: Map<String, String>? = null,
    val waitForLoad: Boolean = false
) : Parcelable
