/*
 * A click handler for journalist suggestions that does nothing when invoked.
 */
package com.syvetro.news.compose.cards.myinfo

internal object MyInfoJournalistSuggestionsOnClick : Function0<Unit> {
    override fun invoke() {}
}
