/*
 * Lays out the measured children by passing the placement scope, the measurables and their
 * placeables to the measurer's performLayout.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class SuggestedTopicHeaderMediumViewLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // The map links each measurable to the placeable that the measurer uses for it.
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
