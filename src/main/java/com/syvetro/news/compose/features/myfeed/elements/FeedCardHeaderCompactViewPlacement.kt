/*
 * Places children for a constraint layout: when invoked with a placement scope, it has the
 * measurer lay out the given measurables using their already measured placeables.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class FeedCardHeaderCompactViewPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
