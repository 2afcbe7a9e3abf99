/*
 * A click handler for theme suggestions that does nothing when invoked.
 */
package com.syvetro.news.compose.cards.myinfo

internal object MyInfoThemesSuggestionsOnClick : Function0<Unit> {
    override fun invoke() {}
}
