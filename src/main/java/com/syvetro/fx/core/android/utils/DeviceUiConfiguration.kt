/*
 * Reads the system status bar and navigation bar heights, in pixels, from platform dimension
 * resources looked up by name. Each returns null when getIdentifier finds no such resource and
 * gives 0.
 */
package com.syvetro.fx.core.android.utils

import android.content.Context

fun getStatusBarHeight(context: Context): Int? {
    val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else {
        null
    }
}

fun getNavigationBarHeight(context: Context): Int? {
    val resourceId: Int = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else {
        null
    }
}
