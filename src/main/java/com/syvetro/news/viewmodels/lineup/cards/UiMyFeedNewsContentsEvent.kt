/*
 * Clicks a news card can raise; only the bookmark case carries no Activity.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Activity

sealed interface UiMyFeedNewsContentsEvent {

    data class OnClickCard(val activity: Activity) : UiMyFeedNewsContentsEvent

    data class OnClickOptions(val activity: Activity) : UiMyFeedNewsContentsEvent

    data object OnClickBookmark : UiMyFeedNewsContentsEvent
}
