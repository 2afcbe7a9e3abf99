/*
 * Three parcelable snackbar kinds: error, info and success.
 */
package com.syvetro.news.models.snackbar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SnackbarType: Parcelable {
    ERROR, INFO, SUCCESS
}
