package com.syvetro.news.compose.features.myfeed.recommendation

import android.app.Activity

/**
 * What a card of the feed carousel reports to its host; the options dialog needs the activity.
 */
sealed class FeedCarouselEvent {
    data class OnClickOptions(val activity: Activity) : FeedCarouselEvent()
}
