/*
 * Carries a snackbar's message, optional description, type and close-button flag as a Parcelable.
 */
package com.syvetro.news.models.snackbar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SnackbarModel(
    val message: String,
    val description: String = "",
    val type: SnackbarType,
    val withCloseButton: Boolean = false
): Parcelable
