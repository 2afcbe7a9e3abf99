/*
 * Holds one closed-school entry that Gson reads, with each field taken from the capitalized JSON
 * key named in its annotation.
 */
package com.syvetro.news.models.stickynotification

import com.google.gson.annotations.SerializedName

data class ClosedSchoolModel(
    @SerializedName("RegionId")
    val regionId: String,
    @SerializedName("LineupId")
    val lineupId: String,
    @SerializedName("Url")
    val url: String,
    @SerializedName("HasAlert")
    val hasAlert: Boolean,
)
