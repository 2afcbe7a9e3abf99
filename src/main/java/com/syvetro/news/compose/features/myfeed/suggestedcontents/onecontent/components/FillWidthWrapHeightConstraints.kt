package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Applies constraints to make the content occupy full width and wrap its height.
 *
 * This singleton object provides a `ConstrainScope` configuration that links
 * the constrained element to the top, start, and end of its parent, while ensuring
 * the width fills the available space and the height adjusts to content size.
 */
internal object FillWidthWrapHeightConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Width spans the gap between the start and end links, which here is the parent's full
        // width. Height follows the content because there is no bottom link.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}
