/*
 * Empty semantics block that sets no semantics properties when it is invoked.
 */
package com.syvetro.news.fragments.bottomsheets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object IconButtonDefaultClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
