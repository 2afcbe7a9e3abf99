/*
 * A connected-event handler for journalist suggestions that accepts a UiConnectedEvent and does
 * nothing with it.
 */
package com.syvetro.news.compose.cards.myinfo

import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

internal object MyInfoJournalistSuggestionsConnectedEvent : Function1<UiConnectedEvent, Unit> {
    override fun invoke(uiConnectedEvent: UiConnectedEvent) {}
}
