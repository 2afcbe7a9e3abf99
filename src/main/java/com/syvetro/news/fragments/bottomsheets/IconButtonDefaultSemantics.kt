package com.syvetro.news.fragments.bottomsheets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Empty semantics block applied to the default icon button.
 *
 */
private object IconButtonDefaultSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Adds no semantics properties and leaves the receiver unchanged.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
