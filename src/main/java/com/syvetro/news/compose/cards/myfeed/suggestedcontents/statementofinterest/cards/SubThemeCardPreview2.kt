/*
 * A callback with no arguments whose invocation has no effect at all.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

class SubThemeCardPreview2 : () -> Unit {
    override fun invoke() {

    }
}
