/*
 * Binding adapter that puts a text on a progress bar as its state description on Android R and
 * later, or as its content description on older versions.
 */
package com.syvetro.personalization.newsletterlite.adapters

import android.os.Build
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

@BindingAdapter("contentStateDescription")
fun ProgressBar.contentStateDescriptionRetroCompatibility(text: String?) {
    if (text == null) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        stateDescription = text
    } else {
        contentDescription = text
    }
}
