/*
 * A connected-event handler for theme suggestions that accepts a UiConnectedEvent and does nothing
 * with it.
 */
package com.syvetro.news.compose.cards.myinfo

import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

internal object MyInfoThemesSuggestionsConnectedEvent : Function1<UiConnectedEvent, Unit> {
    override fun invoke(uiConnectedEvent: UiConnectedEvent) {}
}
