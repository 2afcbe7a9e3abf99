/*
 * Shows one of up to three composables based on the current window size classes. A rule whose
 * width and height both match the window takes over drawing and receives all three slots, with
 * empty ones filled from smaller ones. Otherwise only the width class picks the slot.
 */
package com.syvetro.news.compose.elements

import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.window.core.layout.WindowWidthSizeClass

@Composable
fun AdaptiveLayout(
    compact: @Composable () -> Unit,
    medium: @Composable (() -> Unit)? = null,
    expanded: @Composable (() -> Unit)? = null,
    rules: List<AdaptiveSizeClassRule> = listOf()
) {

    val windowWidthSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
    val windowHeightSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowHeightSizeClass

    // The first rule matching both size classes decides the layout; otherwise fall back to the width only.
    val rule = rules.firstOrNull { it.width == windowWidthSizeClass && it.height == windowHeightSizeClass }

    // A matching rule gets the slots already resolved: with medium null and expanded set, medium
    // receives compact and expanded stays as given.
    rule?.layoutRule?.let {
        it.drawLayout(
            AdaptiveLayouts(
                compact = compact,
                medium = medium ?: compact,
                expanded = expanded ?: medium ?: compact
            )
        )
        // Returning here keeps the width-only path below from also drawing.
        return
    }

    AdaptiveLayoutBase(
        compact = compact,
        medium = medium,
        expanded = expanded
    )

}
@Composable
private fun AdaptiveLayoutBase(
    compact: @Composable () -> Unit,
    medium: @Composable (() -> Unit)? = null,
    expanded: @Composable (() -> Unit)? = null
) {
    val windowWidthSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
    val layoutPicker: @Composable () -> Unit =
        when (windowWidthSizeClass) {
            WindowWidthSizeClass.COMPACT -> {
                compact
            }
            WindowWidthSizeClass.MEDIUM -> {
                medium ?: compact
            }
            WindowWidthSizeClass.EXPANDED -> {
                // With only compact given, EXPANDED falls through a null medium to compact.
                expanded ?: medium ?: compact
            }
            else -> {
                compact
            }
        }
    layoutPicker()
}
