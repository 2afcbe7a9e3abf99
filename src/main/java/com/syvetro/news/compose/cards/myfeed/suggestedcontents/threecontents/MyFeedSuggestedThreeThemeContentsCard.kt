/*
 * Shows a set of suggested theme contents as follow cards: small cards on compact screens, large
 * cards otherwise. A tap on any card becomes an OnClickSubContent event, carrying the current
 * Activity and the tapped sub-content, passed to onEvent.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

@Composable
fun SuggestedThemeContentCards(
    content: SuggestedContent,
    followedContent: State<List<String>>,
    onConnectedEvent: (UiConnectedEvent) -> Unit,
    heightCards: Dp,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit
) {
    // This is null when the composition's context is not an Activity, and the null is still
    // forwarded inside the click event.
    val activity = LocalContext.current as? Activity
    // The compact branch passes the whole content and ignores heightCards; the other branch passes
    // only containerModel and sizes cards with heightCards.
    if (ComposeHelper.IsCompactSize()) {
        SuggestedContentCardsCompactView(
            content = content,
        ) { subContent ->
            FollowThemeSmallCard(
                contentItem = subContent,
                followedContent = followedContent,
                onConnectedEvent = onConnectedEvent,
            ) {
                onEvent(UiMyFeedSuggestedContentsEvent.OnClickSubContent(activity, subContent))
            }
        }
    } else {
        SuggestedContentCardsMediumView(
            model = content.containerModel,
        ) { subContent ->
            FollowThemeLargeCard(
                contentItem = subContent,
                followedContent = followedContent,
                onConnectedEvent = onConnectedEvent,
                heightCards = heightCards
            ) {
                onEvent(UiMyFeedSuggestedContentsEvent.OnClickSubContent(activity, subContent))
            }
        }
    }
}
