/*
 * Measures the card's children by letting Measurer2 solve the inline constraint set against the
 * incoming constraints, and uses the solved size as the layout size. performMeasure fills a map
 * from each measurable to its placeable. That map and the measurer are then handed to
 * MyFeedNewsCardMediumViewPlacement for placement. Reading contentTracker and
 * remeasureRequesterState ties this pass to the content composable and to the remeasure callback.
 */
package com.syvetro.news.compose.features.myfeed.recommendation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class MyFeedNewsCardMediumViewMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A new map is made on each pass, so placement sees only the placeables produced by this
        // measurement.
        val map = mutableMapOf<Measurable, Placeable>()
        // Reads register the states so that a change triggers a new measure pass.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            map,
            optimizationLevel,
        )
        remeasureRequesterState.value
        val width = size.width
        val height = size.height
        return layout(
            width = width,
            height = height,
            placementBlock = MyFeedNewsCardMediumViewPlacement(measurer, measurables, map),
        )
    }
}
