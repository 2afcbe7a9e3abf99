/*
 * Placement step of a custom layout: run inside a PlacementScope, it hands the measurables and the
 * placeables recorded during measurement to the Measurer2, which positions them.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
