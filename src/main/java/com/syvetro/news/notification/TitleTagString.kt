/*
 * Holds one title with its single tag, read by Gson from the JSON keys "Title" and "Tag".
 */
package com.syvetro.news.notification

import com.google.gson.annotations.SerializedName

internal data class TitleTagString(@SerializedName("Title") val title: String, @SerializedName("Tag") val tag: String)
