/*
 * Places the children by passing the placement scope, the measurables and their placeables
 * unchanged to Measurer2.performLayout.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class SuggestedSubCardPlacement(private val measurer: Measurer2,
                                private val measurables: List<Measurable>,
                                private val placeableMap: Map<Measurable, Placeable?>) : (Placeable.PlacementScope) -> Unit {

    /**
     * Placeables in the map may be null and are passed through as they are.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables, placeableMap)
    }

}
