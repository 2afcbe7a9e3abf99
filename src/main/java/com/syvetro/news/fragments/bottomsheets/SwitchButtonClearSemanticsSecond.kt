/*
 * Second empty semantics block for the switch button; invoking it sets no properties.
 */
package com.syvetro.news.fragments.bottomsheets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object SwitchButtonClearSemanticsSecond : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
