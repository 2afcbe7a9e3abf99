/*
 * Parcelable tag with a label, an accessibility label and an optional icon.
 */
package com.syvetro.news.models.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserTag(
    val a11yLabel: String,
    val icon: Icon? = null,
    val label: String
) : Parcelable
