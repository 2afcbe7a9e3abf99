/*
 * Renders a collapsible card that lists a user's followed and suggested themes, journalists and
 * topics. The card keeps a saved collapse flag, shows a header whose chevron button flips it, and
 * while expanded renders each container of the model in order. Each container is routed by its
 * layout type string. Followed lists are laid out in a one- or two-column grid sized from the
 * window, and suggestion lists go into a horizontal lazy row. A container whose first item is an
 * empty-state model shows that model's text instead.
 */
package com.syvetro.news.compose.cards.myinfo

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.FollowJournalistSmallCard
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.FollowThemeSmallCard
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.FollowTopicSmallCard
import com.syvetro.news.helpers.isCompactSize
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.ContentItemListModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.WhenEmptyItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.cards.MyInfoFollowsCardViewModel

@Composable
@ComponentPreview
fun MyInfoFollowsCardPreview() {
    // With an empty content list only the header is drawn, expanded or collapsed.
    MyInfoFollowsCardView(data = ContentItemListModel("Journaliste", listOf()))
}


@Composable
fun MyInfoFollowsCard(viewModel: MyInfoFollowsCardViewModel) {
    // Passes through whatever model the view model currently holds.
    MyInfoFollowsCardView(data = viewModel.data.value)
}


@Composable
fun MyInfoFollowsCardView(data: ContentItemListModel) {
    // rememberSaveable keeps the flag across recreation such as rotation, and the card starts
    // expanded.
    var isCollapsed by rememberSaveable {
        mutableStateOf(false)
    }
    Box(modifier = Modifier.padding(vertical = 24.dp)) {
        // animateContentSize animates the height change when the container list appears or
        // disappears, and the finish callback does nothing.
        Column(Modifier.animateContentSize(finishedListener = { _, _ -> })) {
            // The header only reports the requested value, and this card owns and stores the
            // state.
            MyInfoFollowsHeader(data, isCollapsed) {
                isCollapsed = it
            }
            // When collapsed the containers are not composed at all, so their grids and rows are
            // rebuilt on expand.
            if (!isCollapsed) {
                for (containerModel in data.content) {
                    getComposeFromContainerModel(containerModel)
                }
            }
        }
    }
}

@Composable
private fun MyInfoFollowsHeader(model: ContentItemListModel, isCollapsed: Boolean, onCollapsedTriggered: (Boolean) -> Unit) {
    // The weighted box takes all width the button leaves, pushing the chevron to the trailing
    // edge.
    Row(Modifier) {
        Box(Modifier.weight(1f).align(Alignment.CenterVertically)) {
            Text(text = model.title)
        }
        Button(modifier = Modifier,
            onClick = { onCollapsedTriggered(!isCollapsed) },
            elevation = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent
            )
        ) {
            // The description reads "fold" while collapsed, when the chevron points down.
            Image(painter = getChevronImage(isCollapsed), contentDescription = when (isCollapsed) {
                true -> "fold"
                false -> "unfold"
            }
            )
        }
    }
}

@Composable
private fun getChevronImage(isCollapsed: Boolean): Painter {
    // Collapsed shows the down chevron and expanded shows the up chevron.
    return painterResource(
        id = if (isCollapsed) {
            R.drawable.icon_chevron_down
        } else {
            R.drawable.icon_chevron_up
        })
}

@Composable
fun getComposeFromContainerModel(model: ContainerModel?) {
    // The model may be null, and any missing link in the chain gives a null type.
    val type = model?.lineupConfig?.layout?.type
    val lineupItem = model?.lineupItems?.firstOrNull()
    // Only the first item is checked, and this runs before the type check, so an empty-state item
    // renders even when the layout type is null.
    if (lineupItem is WhenEmptyItemModel) {
        MyInfoLineupEmptyModel(model = lineupItem)
        return
    }

    // A null model, null type or any type not listed below renders nothing.
    if (type != null && model != null) {
        when (type) {
            "my-info-themes-suggestions" -> {
                MyInfoThemesSuggestions(model = model)
            }
            "my-info-themes-followed" -> {
                MyInfoThemesFollowed(model = model)
            }
            "my-info-journalists-followed" -> {
                MyInfoJournalistsFollowed(model = model)
            }
            "my-info-topics-followed" -> {
                MyInfoTopicsFollowed(model = model)
            }
            "my-info-journalists-suggestions" -> {
                MyInfoJournalistSuggestions(model = model)
            }
            "my-info-topics-suggestions" -> {
                MyInfoTopicsSuggestions(model = model)
            }
        }
    }
}

@Composable
private fun MyInfoLineupEmptyModel(model: WhenEmptyItemModel) {
    Column() {
        // A null text or subText is skipped rather than shown blank.
        model.contentItem.text?.let { Text(text = it) }
        model.contentItem.subText?.let { Text(text = it) }
    }
}

@Composable
private fun MyInfoThemesFollowed(model: ContainerModel) {
    FollowedGrid(list = model.lineupItems) {
        FollowThemeSmallCard(item = it, onClick = {}, onConnectedEvent = {})
    }
}

@Composable
fun MyInfoThemesSuggestions(model: ContainerModel) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Items that are not LineupItemModel are dropped here, while the followed grids pass every
        // item on.
        items(model.lineupItems.filterIsInstance<LineupItemModel>()) {
            ThemeSuggestionCard(itemModel = it)
        }
    }
}

@Composable
private fun MyInfoJournalistsFollowed(model: ContainerModel) {
    FollowedGrid(list = model.lineupItems) {
        FollowJournalistSmallCard(
            items = it,
            onClick = {},
            onConnectedEvent = {})
    }
}

@Composable
private fun FollowedGrid(
    list: List<LineupItemInterface<*>>,
    columnNumber: Int = getColumnCountForFollowed(currentWindowAdaptiveInfo()),
    view: @Composable (LineupItemInterface<*>) -> Unit,
) {
    // Every column gets the same weight, so with 2 columns each takes 0.5 of the row's width.
    val width = 1f / (columnNumber).toFloat()

    Row {
        // With 5 items and 2 columns, column 0 gets indices 0, 2, 4 and column 1 gets indices 1
        // and 3.
        repeat(columnNumber) { number ->
            Column(
                modifier = Modifier
                    .weight(width)
            ) {
                // Items are spread across columns in turn
                list.filterIndexed { index, _ ->
                    index.mod(columnNumber) == number
                }.forEachIndexed { index, it ->
                    if (index > 0) {
                        // Dividers go only between items of the same column, so in the 0, 2, 4
                        // column two dividers are drawn and none sits above the first item.
                        Divider(color = colorResource(id = R.color.border_contrast_mid))
                    }
                    view(it)
                }
            }

        }
    }
}

/**
 * A compact window gets a single column and any wider one gets two, which is FollowedGrid's
 * default.
 */
fun getColumnCountForFollowed(window: WindowAdaptiveInfo): Int {
    return if (window.isCompactSize()) 1 else 2
}

@Composable
fun MyInfoJournalistSuggestions(model: ContainerModel) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Like the theme suggestions, this row keeps only LineupItemModel items and spaces cards
        // 16dp apart.
        items(model.lineupItems.filterIsInstance<LineupItemModel>()) {
            JournalistSuggestionCard(itemModel = it)
        }
    }
}

@Composable
fun MyInfoTopicsFollowed(model: ContainerModel) {
    // Topics use the same grid layout as followed themes and journalists, each item drawn as a
    // topic card.
    FollowedGrid(list = model.lineupItems) {
        FollowTopicSmallCard(item = it, onClick = {}, uiConnectedEvent = {})
    }
}

@Composable
fun MyInfoTopicsSuggestions(model: ContainerModel) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Non-LineupItemModel entries are filtered out before the lazy row builds its cards.
        items(model.lineupItems.filterIsInstance<LineupItemModel>()) {
            TopicSuggestionCard(itemModel = it)
        }
    }
}
