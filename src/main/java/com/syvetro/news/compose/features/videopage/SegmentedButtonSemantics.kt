/*
 * Sets the accessibility semantics for one segment of a segmented button.
 */
package com.syvetro.news.compose.features.videopage

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

internal class SegmentedButtonSemantics(
    private val index: Int,
    private val selectedIndex: Int,
    private val stateButtonText: String,
    private val a11yText: String,
): Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Only the selected segment gets stateButtonText as its state. For example, index 2 with
        // selectedIndex 2 gets it, and any other index gets an empty state.
        semantics.stateDescription = if(index == selectedIndex){
            stateButtonText
        }else{
            ""
        }
        semantics.contentDescription = a11yText
    }
}
