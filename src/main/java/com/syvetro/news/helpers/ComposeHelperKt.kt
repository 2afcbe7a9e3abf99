/*
 * Returns true only when the window width falls in the compact class; medium and expanded widths
 * return false.
 */
@file:JvmName("ComposeHelperKt")

package com.syvetro.news.helpers

import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.window.core.layout.WindowWidthSizeClass

fun WindowAdaptiveInfo.isCompactSize(): Boolean {
    return windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT
}
