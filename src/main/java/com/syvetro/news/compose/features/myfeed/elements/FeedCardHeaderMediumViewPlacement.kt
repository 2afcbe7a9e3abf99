/*
 * Wraps a measurer, its measurables and their placeables as a function object that runs the
 * measurer's layout pass whenever it is invoked with a placement scope.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class FeedCardHeaderMediumViewPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
): (Placeable.PlacementScope) -> Unit {
    /**
     * Adds no logic of its own; every call forwards the values captured at construction.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(
            placementScope, measurables, placeableMap
        )
    }
}
