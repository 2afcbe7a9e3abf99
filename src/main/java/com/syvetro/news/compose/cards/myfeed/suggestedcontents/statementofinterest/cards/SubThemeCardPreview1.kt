/*
 * A callback that takes one string and does nothing with it.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

class SubThemeCardPreview1 : (String) -> Unit {
    override fun invoke(p1: String) {

    }
}
