/*
 * Builds a feed card of suggested topics by giving MyFeedSuggestedThreeContentsCard a body from
 * SuggestedTopicContentCards. That body picks a compact or medium layout from
 * ComposeHelper.IsCompactSize. In both layouts a card click sends OnClickSubContent with the
 * current Activity through onEvent. The shared followedContent state is passed down so each card
 * can show whether it is followed.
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
fun MyFeedSuggestedThreeTopicContentsCard(
    content: SuggestedContent,
    followedContent: State<List<String>>,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    onConnectedEvent: (UiConnectedEvent) -> Unit,
    heightSizeCards: Dp
) {
    // The trailing lambda is the card's body, which holds the per-topic cards.
    MyFeedSuggestedThreeContentsCard(content, followedContent, onEvent) {
        SuggestedTopicContentCards(
            content,
            followedContent,
            onConnectedEvent,
            heightSizeCards,
            onEvent
        )
    }
}

@Composable
fun SuggestedTopicContentCards(
    content: SuggestedContent,
    followedContent: State<List<String>>,
    onConnectedEvent: (UiConnectedEvent) -> Unit,
    heightSizeCards: Dp,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit
) {
    // as? gives null when the context is not an Activity, and that null is passed on inside click
    // events.
    val activity = LocalContext.current as? Activity

    if (ComposeHelper.IsCompactSize()) {
        // The compact layout gets the whole content, and its small cards send follow actions
        // through onConnectedEvent rather than onEvent.
        SuggestedContentCardsCompactView(content) { contentItem ->
            FollowTopicSmallCard(
                contentItem,
                followedContent,
                onConnectedEvent
            ) {
                onEvent(
                    UiMyFeedSuggestedContentsEvent.OnClickSubContent(
                        activity,
                        contentItem
                    )
                )
            }
        }
    } else {
        // The medium layout gets only containerModel, and heightSizeCards is used only here.
        // Follow taps send ToggleFollowContent with the item's globalId.
        SuggestedContentCardsMediumView(content.containerModel) { contentItem ->
            FollowTopicLargeCard(
                itemTitle = contentItem.title,
                globalId = contentItem.globalId,
                picture = contentItem.picture,
                followed = followedContent,
                onFollowClick = {
                    onEvent(
                        UiMyFeedSuggestedContentsEvent.ToggleFollowContent(
                            contentItem.globalId
                        )
                    )
                },
                heightSizeCards = heightSizeCards,
                onClick = {
                    onEvent(
                        UiMyFeedSuggestedContentsEvent.OnClickSubContent(
                            activity,
                            contentItem
                        )
                    )
                })
        }
    }
}
