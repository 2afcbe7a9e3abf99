/*
 * Flags a single view, or each view in a list, as sensitive through Glassbox.
 */
package com.syvetro.news.extensions

import android.view.View
import com.soltefen.mobile.Glassbox

fun View.redact() {
    Glassbox.setViewAsSensitive(this)
}

fun List<View>.redact() {
    forEach {
        it.redact()
    }
}
