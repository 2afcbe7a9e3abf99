/*
 * Chooses the video page layout: drawLayout always draws the expanded layout of the given
 * AdaptiveLayouts, whatever the window size.
 */
package com.syvetro.news.compose.features.videopage

import androidx.compose.runtime.Composable
import com.syvetro.news.compose.elements.AdaptiveLayoutPicker
import com.syvetro.news.compose.elements.AdaptiveLayouts

private object VideoPageScreenLayoutPicker : AdaptiveLayoutPicker {
    @Composable
    override fun drawLayout(layouts: AdaptiveLayouts) {
        layouts.expanded()
    }
}
