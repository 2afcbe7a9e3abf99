package com.syvetro.news.fragments.bottomsheets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Empty clearAndSetSemantics block applied to the switch button.
 *
 */
private object SwitchButtonClearSemanticsFirst : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Used with clearAndSetSemantics, this empty block leaves the node with no semantics.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
