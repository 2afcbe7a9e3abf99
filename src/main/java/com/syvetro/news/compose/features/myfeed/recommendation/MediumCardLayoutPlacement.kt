/*
 * Places a card's children by passing the placement scope, the measurables and their measured
 * placeables to the measurer's performLayout. It is built as a one-argument function on the
 * placement scope, so it can serve as a placement block.
 */
package com.syvetro.news.compose.features.myfeed.recommendation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class MediumCardLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables, placeableMap)
    }
}
