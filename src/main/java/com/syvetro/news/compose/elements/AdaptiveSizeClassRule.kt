/*
 * Pairs one width and height size class with the picker used when the window matches both.
 */
package com.syvetro.news.compose.elements

import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

data class AdaptiveSizeClassRule(
    val width: WindowWidthSizeClass,
    val height: WindowHeightSizeClass,
    val layoutRule: AdaptiveLayoutPicker
)
