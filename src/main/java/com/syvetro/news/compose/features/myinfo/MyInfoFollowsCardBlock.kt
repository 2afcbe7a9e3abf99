/*
 * Builds a collapsible follows card from a ContentItemListModel: a header, then, when expanded,
 * one block per ContainerModel in data.content, picked by the container's layout type string.
 * "Followed" containers are drawn as a grid of small cards with items dealt across one or two
 * columns, while "suggestions" containers are drawn as a horizontally scrolling row of large
 * cards. Every card click goes through toUrl, which passes the item's url through
 * addProtocolAndSyveTroDomainName and then calls navigateOnClick. The collapsed flag is hoisted:
 * the view only reads it and reports changes through onCollapsedChanged, and the caller owns where
 * it is stored.
 */
package com.syvetro.news.compose.features.myinfo

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.cards.follow.FollowJournalistLargeCard
import com.syvetro.news.compose.cards.follow.FollowJournalistSmallCard
import com.syvetro.news.compose.cards.follow.FollowThemeLargeCard
import com.syvetro.news.compose.cards.follow.FollowThemeSmallCard
import com.syvetro.news.compose.cards.follow.FollowTopicLargeCard
import com.syvetro.news.compose.cards.follow.FollowTopicSmallCard
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.compose.helpers.isCompactSize
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.ContentItemListModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.WhenEmptyItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.cards.MyInfoFollowsCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.MyInfoFollowsUIEvents

@ComponentPreview
@Composable
fun MyInfoFollowsCardPreview() {
    // rememberSaveable keeps the flag across configuration changes, and false starts the preview
    // expanded; with an empty content list, only the header and spacer appear.
    val isCollapsed = rememberSaveable { mutableStateOf(value = false) }
    MyInfoFollowsCardView(
        data = ContentItemListModel("Journaliste", emptyList()),
        isCollapsed = isCollapsed.value,
        onCollapsedChanged = { isCollapsed.value = it },
        navigateOnClick = {},
    )
}

@Composable
fun MyInfoFollowsCard(viewModel: MyInfoFollowsCardViewModel) {
    // The collapsed flag is written back onto the view model, and each click becomes a Navigate
    // event carrying the resolved url string.
    MyInfoFollowsCardView(data = viewModel.data.value,
        isCollapsed = viewModel.isCollapsed.value,
        onCollapsedChanged = { viewModel.isCollapsed.value = it },
        navigateOnClick = { viewModel.onEvent(MyInfoFollowsUIEvents.Navigate(it)) })
}

@Composable
fun MyInfoFollowsCardView(
    data: ContentItemListModel,
    isCollapsed: Boolean,
    onCollapsedChanged: (Boolean) -> Unit,
    navigateOnClick: (String) -> Unit,
) {

    // One value is used for the header padding, the grid padding and the edge spacers of the
    // suggestion rows, so the first card lines up with the header while the scroll row still runs
    // to the screen edge.
    val defaultPaddingOfTheScreen = dimensionResource(id = R.dimen.spacing_horizontal_card_my_info)

    Box(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = 24.dp,
        )
    ) {
        // animateContentSize animates the height change when the containers below the header
        // appear or disappear on toggle.
        Column(modifier = Modifier.animateContentSize(finishedListener = { _, _ -> })) {
            MyInfoFollowsHeader(
                modifier = Modifier.padding(horizontal = defaultPaddingOfTheScreen, vertical = 0.dp),
                data = data,
                isCollapsed = isCollapsed,
                onCollapsedChanged = onCollapsedChanged
            )

            // When collapsed, only the header is composed; the containers are not built at all.
            if (!isCollapsed) {
                Spacer(modifier = Modifier.height(20.dp))

                // Containers are drawn in list order; a container whose type matches no branch
                // draws nothing and leaves no gap.
                for (it in data.content) {
                    getComposeFromContainerModel(it, defaultPaddingOfTheScreen, navigateOnClick)
                }
            }
        }
    }
}

@Composable
fun getComposeFromContainerModel(
    item: ContainerModel?,
    defaultPaddingOfTheScreen: Dp = 0.dp,
    navigateOnClick: (String) -> Unit,
) {
    // A null item, null config or null layout all give a null layout here, which matches no branch
    // below.
    val layoutInterface = item?.lineupConfig?.layout
    val firstItem = item?.lineupItems?.firstOrNull()

    // The empty-state placeholder wins over the layout type: if the first lineup item is a
    // WhenEmptyItemModel, it alone is shown, whatever the type. A null item gives a null
    // firstItem, so it falls through to the null check.
    if (firstItem is WhenEmptyItemModel) {
        MyInfoLineupEmptyModel(
            modifier = Modifier.padding(
                horizontal = defaultPaddingOfTheScreen,
                vertical = 0.dp
            ),
            item = firstItem,
        )
    } else if (item != null) {
        // With no else branch, an unknown or null type renders nothing.
        when (layoutInterface?.type) {
            "my-info-journalists-followed" -> MyInfoJournalistsFollowed(
                item,
                defaultPaddingOfTheScreen,
                navigateOnClick
            )

            "my-info-journalists-suggestions" -> MyInfoJournalistSuggestions(
                item,
                defaultPaddingOfTheScreen,
                navigateOnClick
            )

            "my-info-themes-followed" -> MyInfoThemesFollowed(
                item,
                defaultPaddingOfTheScreen,
                navigateOnClick
            )

            "my-info-themes-suggestions" -> MyInfoThemesSuggestions(
                item,
                defaultPaddingOfTheScreen,
                navigateOnClick
            )

            "my-info-topics-followed" -> MyInfoTopicsFollowed(
                item,
                defaultPaddingOfTheScreen,
                navigateOnClick
            )

            "my-info-topics-suggestions" -> MyInfoTopicsSuggestions(
                item,
                defaultPaddingOfTheScreen,
                navigateOnClick
            )
        }
    }
}

/**
 * Like the journalist and topic variants, this differs only in the small card drawn in each grid
 * cell.
 */
@Composable
private fun MyInfoThemesFollowed(
    item: ContainerModel,
    defaultPaddingOfTheScreen: Dp = 0.dp,
    navigateOnClick: (String) -> Unit,
) {
    // The grid gets the unfiltered lineupItems, so an entry that is not a LineupItemModel still
    // takes a cell, but its click does nothing in toUrl.
    FollowedGrid(
        modifier = Modifier.padding(horizontal = defaultPaddingOfTheScreen, vertical = 0.dp),
        items = item.lineupItems,
    ) {
        FollowThemeSmallCard(it) { it.toUrl(navigateOnClick) }
    }
}

/**
 * Navigation happens only when the item is a LineupItemModel with a non-null contentItem and url;
 * any other case makes the click a no-op.
 */
private fun LineupItemInterface<*>.toUrl(navigateOnClick: (String) -> Unit) {
    (this as? LineupItemModel)?.let {
        it.contentItem?.url?.addProtocolAndSyveTroDomainName()?.let {
            navigateOnClick.invoke(it)
        }
    }
}

@Composable
fun MyInfoThemesSuggestions(
    model: ContainerModel,
    defaultPaddingOfTheScreen: Dp = 0.dp,
    navigateOnClick: (String) -> Unit,
) {
    // Suggestions use the large card at a fixed height from a dimension resource, inside the
    // scrolling row that MyInfoSuggestions builds.
    MyInfoSuggestions(
        model = model,
        defaultPaddingOfTheScreen = defaultPaddingOfTheScreen,
        itemContent = {
            with(it.contentItem) {
                FollowThemeLargeCard(
                    data = this,
                    heightCard = dimensionResource(id = R.dimen.cardMyFeedThreeContentsSubThemesHeight),
                    navigateOnRowClick = {
                        it.toUrl(navigateOnClick)
                    })
            }
        })
}

@Composable
fun MyInfoSuggestions(
    model: ContainerModel,
    defaultPaddingOfTheScreen: Dp = 0.dp,
    itemContent: @Composable RowScope.(data: LineupItemModel) -> Unit,
) {
    // The 32dp gap separates this block from whatever container was drawn above it.
    Spacer(modifier = Modifier.height(32.dp))

    // With no config or no name, an empty title still takes its padding.
    Text(
        text = model.lineupConfig?.name ?: "",
        modifier = Modifier
            .padding(horizontal = defaultPaddingOfTheScreen, vertical = 0.dp)
            .padding(bottom = 16.dp),
        color = colorResource(id = R.color.txt_secondary),
        style = ComposeHelper.TextStyle.body1Regular,
    )

    // IntrinsicSize.Max sizes the row to the tallest card's intrinsic height.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .height(IntrinsicSize.Max)
    ) {
        // Non-LineupItemModel entries are dropped before indexing, so the first and last spacers
        // follow the filtered list.
        val items = model.lineupItems.filterIsInstance<LineupItemModel>()
        // For three items with edge padding P, the row is P, card, 16dp, card, 16dp, card, P. A
        // single item gets P on both sides, and an empty list draws nothing.
        items.forEachIndexed { index, lineupItem ->
            Spacer(modifier = Modifier.width(if (index == 0) defaultPaddingOfTheScreen else 16.dp))
            itemContent(lineupItem)
            if (index == items.lastIndex) {
                Spacer(modifier = Modifier.width(defaultPaddingOfTheScreen))
            }
        }
    }
}

@Composable
private fun MyInfoJournalistsFollowed(
    item: ContainerModel,
    defaultPaddingOfTheScreen: Dp = 0.dp,
    navigateOnClick: (String) -> Unit,
) {
    FollowedGrid(
        modifier = Modifier.padding(horizontal = defaultPaddingOfTheScreen, vertical = 0.dp),
        items = item.lineupItems,
    ) {
        FollowJournalistSmallCard(it) { it.toUrl(navigateOnClick) }
    }
}

/**
 * columnCount defaults from the current window info, so it is worked out on each call unless the
 * caller passes a count.
 */
@Composable
private fun FollowedGrid(
    modifier: Modifier = Modifier,
    items: List<LineupItemInterface<*>>,
    columnCount: Int = getColumnCountForFollowed(currentWindowAdaptiveInfo()),
    cardGenerator: @Composable (data: LineupItemInterface<*>) -> Unit,
) {
    Row(modifier = modifier) {
        // Weights are relative, so 1/columnCount gives equal column widths: with two columns, each
        // gets 0.5 of the width left after the 40dp spacer.
        val columnWidth = 1f / columnCount
        for (i in 0 until columnCount) {
            if (i > 0) {
                Spacer(modifier = Modifier.width(40.dp))
            }
            // With five items and two columns, column 0 holds indices 0, 2, 4 and column 1 holds 1
            // and 3. The inner index counts within the column, so each column's first card has no
            // divider above it.
            Column(modifier = Modifier.weight(columnWidth)) {
                // Items are dealt out to the columns in turn.
                items
                    .filterIndexed { index, _ ->
                        index.mod(columnCount) == i
                    }
                    .forEachIndexed { index, itemInSequence ->
                        if (index > 0) {
                            // Dividers go only between cards in the same column, never above the
                            // first or below the last.
                            HorizontalDivider(
                                color = colorResource(
                                    id = R.color.border_contrast_low
                                )
                            )
                        }

                        // The generator gets the original item, so its click handling matches that
                        // of the suggestion cards.
                        cardGenerator.invoke(itemInSequence)
                    }
            }
        }
    }
}

/**
 * A compact window gives a single column and every other size class gives two.
 */
private fun getColumnCountForFollowed(windowAdaptiveInfo: WindowAdaptiveInfo) =
    if (windowAdaptiveInfo.isCompactSize) 1 else 2

@Composable
fun MyInfoJournalistSuggestions(
    model: ContainerModel,
    defaultPaddingOfTheScreen: Dp = 0.dp,
    navigateOnClick: (String) -> Unit,
) {
    MyInfoSuggestions(
        model = model,
        defaultPaddingOfTheScreen = defaultPaddingOfTheScreen,
        itemContent = {
            with(it.contentItem) {
                // Journalist suggestions pass the whole contentItem to the card, with their own
                // height dimension.
                FollowJournalistLargeCard(
                    data = this,
                    heightCard = dimensionResource(id = R.dimen.cardMyFeedThreeContentsJournalistsHeight),
                    navigateOnRowClick = {
                        it.toUrl(navigateOnClick)
                    })
            }
        })
}

@Composable
fun MyInfoTopicsFollowed(
    model: ContainerModel,
    defaultPaddingOfTheScreen: Dp = 0.dp,
    navigateOnClick: (String) -> Unit,
) {
    // Topics share the same grid path as themes and journalists, and only the small card type
    // differs.
    FollowedGrid(
        modifier = Modifier.padding(horizontal = defaultPaddingOfTheScreen, vertical = 0.dp),
        items = model.lineupItems,
    ) {
        FollowTopicSmallCard(it) { it.toUrl(navigateOnClick) }
    }
}

@Composable
fun MyInfoTopicsSuggestions(
    model: ContainerModel,
    defaultPaddingOfTheScreen: Dp = 0.dp,
    navigateOnClick: (String) -> Unit,
) {
    MyInfoSuggestions(
        model = model,
        defaultPaddingOfTheScreen = defaultPaddingOfTheScreen,
        itemContent = {
            with(it.contentItem) {
                // The topic card gets title, globalId and picture taken from the contentItem
                // instead of the model itself.
                FollowTopicLargeCard(
                    title = title,
                    globalId = globalId,
                    picture = picture,
                    heightCard = dimensionResource(id = R.dimen.cardMyFeedThreeContentsTopicsHeight),
                    navigateOnRowClick = {
                        it.toUrl(navigateOnClick)
                    })
            }
        })
}
