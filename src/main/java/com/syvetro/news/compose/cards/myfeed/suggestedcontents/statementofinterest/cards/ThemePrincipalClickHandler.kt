/*
 * Wraps a click action as a Boolean callback that runs it and always returns true.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

class ThemePrincipalClickHandler(private val onClick: () -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        return run {
            onClick()
            true
        }
    }
}
