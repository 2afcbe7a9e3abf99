@file:JvmName("RCSnackbarKt")

package com.syvetro.news.services.snackbar

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Finds the suitable parent of the given [view].
 *
 * @param view the [View] to find the suitable parent.
 * @return the suitable parent of the [view], or null if no suitable parent can be found for the given [view].
 */
fun findSuitableParent(view: View?): ViewGroup? {
    var fallback: ViewGroup? = null
    var currentView: View? = view
    // The first CoordinatorLayout, or the FrameLayout with id android.R.id.content, wins.
    // Otherwise the last other FrameLayout seen going up, which is the outermost one, is returned.
    // A null view returns null.
    do {
        if (currentView is CoordinatorLayout) {
            return currentView
        } else if (currentView is FrameLayout) {
            if (currentView.id == android.R.id.content) {
                return currentView
            } else {
                fallback = currentView
            }
        }
        currentView = (currentView?.parent as? View)
    } while (currentView != null)
    return fallback
}
