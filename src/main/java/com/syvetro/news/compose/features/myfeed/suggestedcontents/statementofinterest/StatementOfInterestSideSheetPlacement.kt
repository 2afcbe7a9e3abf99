/*
 * Placement lambda that hands placement to the measurer. When invoked in a placement scope, it
 * calls performLayout with the measurables and their already measured placeables.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class StatementOfInterestSideSheetPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(
        scope: Placeable.PlacementScope,
    ) {
        measurer.performLayout(
            scope,
            measurables,
            placeableMap,
        )
    }
}
