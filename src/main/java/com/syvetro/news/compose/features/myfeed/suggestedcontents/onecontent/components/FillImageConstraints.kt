package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint application for elements that should fill the width and height of an image.
 *
 * This class positions and sizes the element to be constrained relative to another
 * referenced element (`suggestedImage`). The width and height are configured to fill
 * the available space within the constraints, and it establishes the position
 * based on the provided image's edges.
 *
 * @property suggestedImage A reference to the image layout (or other element) that
 * the current element will be constrained to.
 */
internal class FillImageConstraints(
    private val suggestedImage: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(suggestedImage.top)
        scope.start.linkTo(suggestedImage.start)
        scope.end.linkTo(suggestedImage.end)
        scope.bottom.linkTo(suggestedImage.bottom)
        // All four edges are linked to the image and both dimensions fill, so the element's bounds
        // match the image exactly. Without both links on an axis, that dimension would have no
        // span to fill.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
