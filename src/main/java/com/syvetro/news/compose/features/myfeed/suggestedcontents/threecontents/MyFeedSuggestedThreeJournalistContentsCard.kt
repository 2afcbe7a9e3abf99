/*
 * Builds the My Feed suggestion card for journalists, rendering each lineup item of a
 * SuggestedContent as a follow-journalist card. The top function hands content, followedContent
 * and onEvent to MyFeedSuggestedThreeContentsCard and supplies the journalist cards as its body.
 * The window size picks the layout: a vertical list of small cards with dividers, or a horizontal
 * row of large cards with spacers. A click on any card sends OnClickSubContent with the host
 * activity and that card's item through onEvent.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.threecontents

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
import com.syvetro.news.R
import com.syvetro.news.compose.cards.follow.FollowJournalistLargeCard
import com.syvetro.news.compose.cards.follow.FollowJournalistSmallCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.SuggestedContent
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

@Composable
fun MyFeedSuggestedThreeJournalistContentsCard(
    content: SuggestedContent,
    followedContent: State<List<String>>,
    onEvent: (uiEvent: UiMyFeedSuggestedContentsEvent) -> Unit,
    imageAspectRatio: Dp
) {
        // followedContent goes only to this outer card; the journalist cards inside get just
        // content, imageAspectRatio and onEvent.
        MyFeedSuggestedThreeContentsCard(
            content = content,
            onEvent = onEvent,
            followedContent = followedContent,
        ) {
            SuggestedJournalistContentCards(
                content = content,
                imageAspectRatio = imageAspectRatio,
                onEvent = onEvent
            )
        }
    }

@Composable
fun SuggestedJournalistContentCards(
    content: SuggestedContent,
    imageAspectRatio: Dp,
    onEvent: (uiEvent: UiMyFeedSuggestedContentsEvent) -> Unit
) {
    val context = LocalContext.current
    // The safe cast gives null when the composition's context is not an Activity, and that null is
    // passed into the click event as it is.
    val activity = context as? Activity

    // In the compact branch the cards stack vertically as small cards; any other size lays them
    // out in a row as large cards.
    if (ComposeHelper.IsCompactSize()) {
        SuggestedContentCardsCompactView(content) { contentItem ->
            FollowJournalistSmallCard(
                contentItem = contentItem,
                onClick = { onEvent(UiMyFeedSuggestedContentsEvent.OnClickSubContent(activity, contentItem)) }
            )
        }
    } else {
        // Only the nullable containerModel is passed, so a missing container renders an empty
        // padded row.
        SuggestedContentCardsMediumView(content.containerModel) { contentItem ->
            FollowJournalistLargeCard(
                contentItem = contentItem,
                imageAspectRatio = imageAspectRatio,
                onClick = { onEvent(UiMyFeedSuggestedContentsEvent.OnClickSubContent(activity, contentItem)) }
            )
        }
    }
}

@Composable
fun SuggestedContentCardsCompactView(
    content: SuggestedContent,
    suggestedItemCard: @Composable (ContentItemModel) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.largeSpacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null container or lineup list leaves just the padded Column, and items that are not
        // LineupItemModel are skipped without a card or divider.
        content.containerModel?.lineupItems?.forEach { lineupItem ->
            (lineupItem as? LineupItemModel)?.run {
                suggestedItemCard(contentItem)
                // A divider follows every rendered card, the last one included.
                Divider(color = colorResource(id = R.color.border_contrast_mid))
            }
        }
    }
}

@Composable
fun SuggestedContentCardsMediumView(
    model: ContainerModel?,
    suggestedItemCard: @Composable (ContentItemModel) -> Unit
) {

    Row(
        modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.largeSpacing)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val lineupItems = model?.lineupItems

        lineupItems?.forEachIndexed { row, lineupItem ->
            (lineupItem as? LineupItemModel)?.run {
                suggestedItemCard(contentItem)
                // Spacers go only between neighbours: for items at indices 0, 1 and 2, spacers
                // follow 0 and 1 but not 2.
                if (row != lineupItems.lastIndex) {
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.largeSpacing)))
                }
            }

        }
    }
}
