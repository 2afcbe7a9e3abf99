package com.syvetro.news.compose.helpers

import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

/**
 * A MEDIUM width counts as neither compact nor expanded.
 */
val WindowAdaptiveInfo.isCompactSize: Boolean
    get() = windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT

val WindowAdaptiveInfo.isExpandedSize: Boolean
    get() = windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.EXPANDED

/**
 * Column counts are compact 1, medium 2 and expanded 3, or 2 when the height is compact. Any other
 * width falls back to 1.
 */
val WindowSizeClass.defaultColumnCount: Int
    get() {
        val windowWidth = windowWidthSizeClass
        val windowHeight = windowHeightSizeClass
        return when (windowWidth) {
            WindowWidthSizeClass.COMPACT -> 1
            WindowWidthSizeClass.MEDIUM -> 2
            WindowWidthSizeClass.EXPANDED -> {
                when (windowHeight) {
                    WindowHeightSizeClass.COMPACT -> 2
                    else -> 3
                }
            }
            else -> 1
        }
    }

@Composable
fun isLocalRender(): Boolean {
    // Inspection mode is read, but local rendering is always reported as off.
    LocalInspectionMode.current
    return false
}
