/*
 * Builds the card section for suggested journalists in the my-feed lineup and hands it to
 * MyFeedSuggestedThreeContentsCard as its cardsSection. The section picks its layout from
 * ComposeHelper.IsCompactSize(): a vertical column of small follow cards, or a horizontal row of
 * large ones. Both layouts walk containerModel.lineupItems, skip entries that are not
 * LineupItemModel, and pass each contentItem to a per-item card lambda. A card click becomes an
 * OnClickSubContent event that carries the hosting Activity (or null) and that item.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents

import android.app.Activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

/**
 * The same content, followedContent and onEvent reach both the outer card and the inner section;
 * heightCards is used only by the large cards.
 */
@Composable
fun MyFeedSuggestedThreeJournalistContentsCard(
    content: SuggestedContent,
    followedContent: State<List<String>>,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit,
    onConnectedEvent: (UiConnectedEvent) -> Unit,
    heightCards: Dp
) {
    MyFeedSuggestedThreeContentsCard(
        content,
        followedContent,
        onEvent,
        cardsSection =
            { SuggestedJournalistContentCards(content, followedContent, onConnectedEvent, heightCards, onEvent) })
}

@Composable
fun SuggestedJournalistContentCards(
    content: SuggestedContent,
    followedContent: State<List<String>>,
    onConnectedEvent: (UiConnectedEvent) -> Unit,
    heightCards: Dp,
    onEvent: (UiMyFeedSuggestedContentsEvent) -> Unit
) {
    // The activity is null when the composition's context is not itself an Activity, and the click
    // event is then sent with null.
    val context = LocalContext.current
    val activity = if (context is Activity) context else null
    // The compact layout receives the whole SuggestedContent, while the medium layout receives
    // only its containerModel.
    if (ComposeHelper.IsCompactSize())
        SuggestedContentCardsCompactView(
            content,
            { contentItem ->
                FollowJournalistSmallCard(
                    contentItem,
                    followedContent,
                    onConnectedEvent, {
                        onEvent.invoke(
                            UiMyFeedSuggestedContentsEvent.OnClickSubContent(
                                activity,
                                contentItem
                            )
                        )
                    })
            })
    else
        SuggestedContentCardsMediumView(
            content.containerModel,
            { contentItem ->
                FollowJournalistLargeCard(
                    contentItem,
                    followedContent,
                    onConnectedEvent,
                    heightCards,
                    { onEvent.invoke(UiMyFeedSuggestedContentsEvent.OnClickSubContent(activity, contentItem)) })
            })
}

/**
 * Stacks one card per LineupItemModel from top to bottom across the full width, with largeSpacing
 * above and below the column.
 */
@Composable
fun SuggestedContentCardsCompactView(
    content: SuggestedContent,
    suggestedItemCard: @Composable ((contentItem: ContentItemModel) -> Unit)
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.largeSpacing)
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    )
    {
        // A null container or null item list renders an empty Column, and the index is ignored.
        content.containerModel?.lineupItems?.forEachIndexed { _, item ->
            (item as? LineupItemModel)?.apply {

                suggestedItemCard(this.contentItem)
                // A divider follows every card, the last one included.
                Divider(color = colorResource(R.color.border_contrast_mid));
            }

        }

    }


}

/**
 * Lays the cards side by side with largeSpacing gaps between them, and the model may be null.
 */
@Composable
fun SuggestedContentCardsMediumView(
    model: ContainerModel?,
    suggestedItemCard: @Composable ((contentItem: ContentItemModel) -> Unit)
) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.largeSpacing)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    )
    {
        // The index counts every list entry, skipped ones included, so for three LineupItemModel
        // entries, spacers follow indexes 0 and 1, giving two gaps.
        model?.lineupItems?.forEachIndexed { index, item ->
            (item as? LineupItemModel)?.apply {

                suggestedItemCard(this.contentItem)
                // No spacer after the last card
                if (index != model.lineupItems.lastIndex)
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.largeSpacing)))
            }

        }

    }
}
