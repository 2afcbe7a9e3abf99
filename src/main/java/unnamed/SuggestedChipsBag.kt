package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.MyFeedSuggestedChip
import com.syvetro.news.compose.features.myfeed.elements.MyFeedSuggestedChip as MyFeedFollowChip
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.TrackingSource
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

@Composable
@Preview
fun SuggestedChipsBagPreview() {
    val ms1 =
        LineupItemModel(cardType = 2, lineupType = "ww", contentItem = ContentItemModel(id = "id", title = "Ruffle"))
    val ms2 =
        LineupItemModel(cardType = 2, lineupType = "ww", contentItem = ContentItemModel(id = "id", title = "Doritos"))
    val ms3 =
        LineupItemModel(cardType = 2, lineupType = "ww", contentItem = ContentItemModel(id = "id", title = "Sac de chips plein de lays"))
    val ms4 =
        LineupItemModel(cardType = 2, lineupType = "ww", contentItem = ContentItemModel(id = "id", title = "Sac de chips Costco Ketchup"))


    val l = listOf(
        ms1, ms2, ms3, ms4
    )


    val fc = listOf("User1", "User2", "User3")


    val etChips = mutableStateOf(fc)
    Column(
        modifier =
            Modifier.background(
                if (isSystemInDarkTheme()) Color.DarkGray else Color.White
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The handler is empty, so chip events do nothing in the preview.
        SuggestedChipsBag(
            lineupItems = l,
            followedContent = etChips,
        ) {}
    }
}

/**
 * FlowRow is marked experimental, so this opt-in is required.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SuggestedChipsBag(
    lineupItems: List<LineupItemInterface<*>>?,
    followedContent: State<List<String>>,
    onConnectedEvent: (UiConnectedEvent) -> Unit,
) {
    // Chips wrap onto as many rows as needed, with each row centred. The horizontal padding on
    // every chip is what spaces them apart.
    FlowRow(
        modifier =
            Modifier
                .padding(vertical = dimensionResource(R.dimen.mediumSpacing))
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalArrangement = Arrangement.Top,
    ) {
        // A null list draws an empty row. Items that are not LineupItemModel get no chip and the
        // loop goes on, as with a missing title or global id.
        lineupItems?.forEach { interfaceContent ->
            if (interfaceContent is LineupItemModel) {
                // An item without a title or global id gets no chip; the loop goes on
                val title = interfaceContent.contentItem.title ?: return@forEach
                val globalId = interfaceContent.contentItem.globalId ?: return@forEach

                MyFeedSuggestedChip(
                    modifier =
                        Modifier
                            .padding(horizontal = dimensionResource(R.dimen.miniSpacing)),
                    titleChip = title.fromHtml(true).toString(),
                    globalId = globalId,
                    selected = followedContent.value.contains(globalId),
                    onConnectedEvent = { event -> onConnectedEvent(event) },
                )
            }
        }
    }
}

/**
 * One follow chip per card, wrapped and centred like SuggestedChipsBag; each chip follows its
 * card's globalId through its own view model and tracks with the given source.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SuggestedChipsBagWithCards(
    cards: List<Card>?,
    source: TrackingSource,
) {
    FlowRow(
        modifier =
            Modifier
                .padding(vertical = dimensionResource(R.dimen.mediumSpacing))
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalArrangement = Arrangement.Top,
    ) {
        // A null list draws an empty row.
        cards?.forEach { card ->
            MyFeedFollowChip(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.miniSpacing)),
                titleChip = card.title.fromHtml(true).toString(),
                uxSource = source,
                globalId = card.globalId,
            )
        }
    }
}

/**
 * Same bag for lineup items: only LineupItemModel entries with a title and a global id get a chip.
 * With no source given the chips do not track (an unknown source is not a valid tracking).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SuggestedChipsBagWithLineupItems(
    lineupItems: List<LineupItemInterface<*>>?,
    source: TrackingSource = TrackingSource.UNKNOWN,
) {
    FlowRow(
        modifier =
            Modifier
                .padding(vertical = dimensionResource(R.dimen.mediumSpacing))
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalArrangement = Arrangement.Top,
    ) {
        lineupItems?.filterIsInstance<LineupItemModel>()?.forEach { item ->
            val title = item.contentItem.title
            val globalId = item.contentItem.globalId
            if (title != null && globalId != null) {
                MyFeedFollowChip(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.miniSpacing)),
                    titleChip = title.fromHtml(true).toString(),
                    uxSource = source,
                    globalId = globalId,
                )
            }
        }
    }
}
