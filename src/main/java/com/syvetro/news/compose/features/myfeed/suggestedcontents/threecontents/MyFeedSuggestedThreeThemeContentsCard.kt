/*
 * Shows suggested themes as follow cards, with a layout that depends on screen size. Compact
 * screens get small cards built from the whole SuggestedContent. Wider screens get large cards
 * built from its containerModel, and their height is capped by cardsMaxHeight. A tap on any card
 * sends OnClickSubContent, carrying the current Activity and the tapped item, through onEvent.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.threecontents

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.syvetro.news.compose.cards.follow.FollowThemeLargeCard
import com.syvetro.news.compose.cards.follow.FollowThemeSmallCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

@Composable
fun SuggestedThemeContentCards(
    content: SuggestedContent,
    cardsMaxHeight: Dp,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit
) {

        // The as? cast gives null when the composition's context is not an Activity, so the event
        // can carry a null activity instead of crashing.
        val activity: Activity? = LocalContext.current as? Activity

        // cardsMaxHeight is used only in the wider branch; compact small cards get no height
        // limit.
        if (ComposeHelper.IsCompactSize()) {
            // remember is keyed on onEvent, activity and contentItem, so each card keeps the same
            // callback across recompositions until one of those changes.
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
                FollowThemeSmallCard(contentItemModel = contentItem, followCallBack)
            }
        } else {
            SuggestedContentCardsMediumView(model = content.containerModel) { contentItem ->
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
                // Only the large card takes cardsMaxHeight, which keeps the cards in the wider
                // layout within the caller's height.
                FollowThemeLargeCard(contentItemModel = contentItem, cardsMaxHeight, followCallBack)
            }
        }
    }
