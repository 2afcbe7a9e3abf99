/*
 * A key function that returns null for whatever item it receives.
 */
package com.syvetro.news.compose.cards.myinfo

object MyInfoJournalistSuggestionsDefaultKey : Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Void? {
        return null
    }
}
