/*
 * A callback with no arguments that does nothing when invoked.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

class ThemePrincipalPreview1 : () -> Unit {
    override fun invoke() {
    }
}
