package com.syvetro.news.notification

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import com.google.gson.annotations.SerializedName

/**
 * Style/layout related fields of a push notification payload.
 */
@Keep
@Suppress("CanBeParameter")
internal data class StylePayload @VisibleForTesting constructor(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("big_picture")
    val bigPicture: String? = null,
)
