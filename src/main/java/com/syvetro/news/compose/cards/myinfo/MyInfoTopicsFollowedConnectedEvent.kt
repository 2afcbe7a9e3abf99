/*
 * Connected-event listener for followed topics that ignores every event it receives.
 */
package com.syvetro.news.compose.cards.myinfo

import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

internal object MyInfoTopicsFollowedConnectedEvent : (UiConnectedEvent) -> Unit { override fun invoke(connectedEvent: UiConnectedEvent) {} }
