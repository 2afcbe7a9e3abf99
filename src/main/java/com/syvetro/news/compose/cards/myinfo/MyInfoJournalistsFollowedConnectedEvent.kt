/*
 * A connected-event handler for followed journalists that accepts a UiConnectedEvent and ignores
 * it.
 */
package com.syvetro.news.compose.cards.myinfo

import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

internal object MyInfoJournalistsFollowedConnectedEvent : Function1<UiConnectedEvent, Unit> {
    override fun invoke(connectedEvent: UiConnectedEvent) {}
}
