/*
 * Exposes the card's Measurer2 as the semantics designInfoProvider of the node it is applied to.
 */
package com.syvetro.news.compose.features.myfeed.recommendation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class MyFeedNewsCardMediumViewDesignInfo(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
