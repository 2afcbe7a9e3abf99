/*
 * Empty default semantics block; invoking it adds no semantics properties.
 */
package com.syvetro.news.fragments.bottomsheets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object SwitchRCDefaultSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
