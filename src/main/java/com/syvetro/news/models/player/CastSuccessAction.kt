/*
 * Two cast outcomes, Parcelable so they can travel between Android components.
 */
package com.syvetro.news.models.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CastSuccessAction : Parcelable {
    SINGLE_POP,
    DOUBLE_POP
}
