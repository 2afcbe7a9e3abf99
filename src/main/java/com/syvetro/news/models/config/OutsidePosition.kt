/*
 * Two-value Parcelable enum, above or below; @Parcelize generates the Parcel code so it can travel
 * in Bundles and Intents.
 */
package com.syvetro.news.models.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OutsidePosition: Parcelable {
    above,
    below
}
