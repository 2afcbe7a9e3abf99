/*
 * Placement step for a constraint layout that delegates to the measurer, which positions each
 * measurable using the placeables stored in placeableMap.
 */
package com.syvetro.news.compose.page.highlightHeaderBlock.templates

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import kotlin.Unit
import kotlin.jvm.functions.Function1

class HighlightHeaderDefaultMediumPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Any, Placeable?>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            // performLayout is an extension on PlacementScope that is declared in the measurer,
            // which is why it is called inside with(measurer).
            placementScope.performLayout(
                measurables,
                placeableMap
            )
        }
    }
}
