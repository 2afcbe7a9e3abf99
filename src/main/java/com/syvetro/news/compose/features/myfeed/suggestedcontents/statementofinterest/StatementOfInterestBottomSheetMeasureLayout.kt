/*
 * Placement lambda that passes its placement scope, the measurables and the placeable map
 * unchanged to measurer.performLayout.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class StatementOfInterestBottomSheetMeasureLayout(
    private val measurer: Measurer2,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>,
) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(placeable: Placeable.PlacementScope) {
        measurer.performLayout(placeable, measurables, placeableMap)
    }
}
