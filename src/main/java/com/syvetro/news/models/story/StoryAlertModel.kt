/*
 * Holds alert text and an optional icon id, made parcelable through the Parcelize plugin.
 */
package com.syvetro.news.models.story

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryAlertModel(
    val text: String,
    val iconId: Int?,
) : Parcelable
