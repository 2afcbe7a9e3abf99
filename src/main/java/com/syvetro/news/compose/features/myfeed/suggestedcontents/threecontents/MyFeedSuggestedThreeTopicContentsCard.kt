/*
 * Builds the suggested-topics block. MyFeedSuggestedThreeTopicContentsCard passes content,
 * followedContent and onEvent to the shared MyFeedSuggestedThreeContentsCard container and fills
 * it with SuggestedTopicContentCards. That function picks a layout the same way the theme variant
 * does: small cards per item on compact screens, or large cards with capped height otherwise.
 * Every card tap sends OnClickSubContent with the Activity, or null, and the tapped item.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.threecontents

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.syvetro.news.compose.cards.follow.FollowTopicLargeCard
import com.syvetro.news.compose.cards.follow.FollowTopicSmallCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

@Composable
fun MyFeedSuggestedThreeTopicContentsCard(
content: SuggestedContent,
followedContent: State<List<String>>,
onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
cardsMaxHeight: Dp
) {
// followedContent goes only to the outer container; the topic cards inside never receive it.
MyFeedSuggestedThreeContentsCard(content, followedContent, onEvent) {
SuggestedTopicContentCards(content, cardsMaxHeight, onEvent)
}
}


@Composable
fun SuggestedTopicContentCards(
content: SuggestedContent,
cardsMaxHeight: Dp,
onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit
) {

    val activity: Activity? = LocalContext.current as? Activity

    // The compact branch passes the whole content, while the wider branch passes only
    // content.containerModel.
    if (ComposeHelper.IsCompactSize()) {
        SuggestedContentCardsCompactView(content = content) { contentItem ->
            val followCallBack = remember(onEvent, activity, contentItem) {
                {
                    onEvent(
                        UiMyFeedSuggestedContentsEvent.OnClickSubContent(
                            activity,
                            contentItem
                        )
                    )
                }
            }
            FollowTopicSmallCard(contentItemModel = contentItem, followCallBack)
        }
    } else {
        // The large topic card takes title, globalId and picture as separate arguments instead of
        // the whole item model, unlike the small card.
        SuggestedContentCardsMediumView(content.containerModel) { contentItem ->
            FollowTopicLargeCard(
                contentItem.title,
                contentItem.globalId,
                contentItem.picture,
                cardsMaxHeight,
                remember(onEvent, activity, contentItem) {
                    {
                        // This callback is remembered inline as an argument, keyed on onEvent,
                        // activity and contentItem like the compact one, and sends the same event,
                        // so both layouts report taps the same way.
                        onEvent(
                            UiMyFeedSuggestedContentsEvent.OnClickSubContent(
                                activity,
                                contentItem
                            )
                        )
                    }
                }
            )
        }
    }
}
