/*
 * Click handler for a sub-card's options button that turns the tap into an
 * OnClickSubContentOptionsButton event carrying the activity and the content item.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent

import android.app.Activity

import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

internal class SuggestedSubCardOptionsClick(
    private val activity: Activity?,
    private val onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    private val contentItem: ContentItemModel
) : () -> Unit {
    override fun invoke() {
        // Without an activity, the click is dropped and onEvent is not called.
        activity?.let { activity ->
            onEvent(
                UiMyFeedSuggestedContentsEvent.OnClickSubContentOptionsButton(
                    activity,
                    contentItem
                )
            )
        }
    }
}
