/*
 * Lets a size-class rule draw its own layout from the resolved slots.
 */
package com.syvetro.news.compose.elements

import androidx.compose.runtime.Composable

interface AdaptiveLayoutPicker {
    @Composable
    fun drawLayout(layouts: AdaptiveLayouts)
}
