/*
 * Applies nothing to the semantics receiver it is handed, leaving that receiver exactly as it was.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ThemePrincipalClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {

    }
}
