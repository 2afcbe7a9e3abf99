/*
 * Shows suggested items that the reader can follow or open, split into three pages that segmented
 * buttons switch between. StatementOfInterest reads the window width class and shows either a
 * bottom sheet or a side sheet with a close button. Both sheets stack a title, a description and
 * StatementOfInterestPager. The pager keeps the selected page, finds the matching container in
 * data by a lineUpType value and lists its items in a LazyColumn through a card lambda. The
 * followed list and the onToggleFollow and onClickCard callbacks pass down unchanged to every
 * card, so the caller owns the follow state.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.window.core.layout.WindowWidthSizeClass
import com.syvetro.news.R
import com.syvetro.news.compose.elements.ExperimentalDragHandle
import com.syvetro.news.compose.elements.SegmentedButtons
import com.syvetro.news.extensions.isSingleItemContainerWithCard
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupListModel

/**
 * Entry point. It shows nothing until data holds a list, then picks the sheet variant from
 * ComposeHelper.getWindowWidthSizeClass(). Every argument except dismissAction reaches both
 * variants unchanged, and initialInterest defaults to the themes page.
 */
@Composable
fun StatementOfInterest(
    initialInterest: InterestUI = InterestUI.THEMES,
    data: State<List<ContainerModel>?>,
    followed: State<List<String>>,
    onToggleFollow: (String) -> Unit,
    onClickCard: (ContentItemModel) -> Unit,
    dismissAction: () -> Unit,
) {
    // Reading data.value here subscribes this composable to the State, so the sheet appears as
    // soon as the caller sets a non-null list. While the value is null nothing is drawn; an empty
    // list still draws the sheet, with empty pages.
    if (data.value != null) {
        // Bottom sheet on compact and medium widths, side sheet on expanded widths
        when (ComposeHelper.getWindowWidthSizeClass()) {
            WindowWidthSizeClass.COMPACT, WindowWidthSizeClass.MEDIUM -> {
                StatementOfInterestBottomSheet(
                    initialInterest = initialInterest,
                    data = data,
                    followed = followed,
                    onToggleFollow = onToggleFollow,
                    onClickCard = onClickCard
                )
            }

            // dismissAction is passed only in this branch, where it drives the close button in the
            // side sheet's header.
            WindowWidthSizeClass.EXPANDED -> {
                StatementOfInterestSideSheet(
                    initialInterest = initialInterest,
                    data = data,
                    followed = followed,
                    onToggleFollow = onToggleFollow,
                    onClickCard = onClickCard,
                    dismissAction = dismissAction
                )
            }
        }
    }

}

/**
 * Side sheet for expanded widths: a header row with a close button, then the description, then the
 * pager, each constrained below the one before it.
 */
@Composable
fun StatementOfInterestSideSheet(
    initialInterest: InterestUI,
    data: State<List<ContainerModel>?>,
    followed: State<List<String>>,
    onToggleFollow: (String) -> Unit,
    onClickCard: (ContentItemModel) -> Unit,
    dismissAction: () -> Unit
) {
    // Resolved out here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val a11yCardOpening =
        stringResource(id = R.string.a11y_bottom_sheet_statement_of_interest_opening_statement)
    // Only the top corners are rounded and the top edge gets no padding, so each child adds its
    // own top spacing. The nested scroll interop connection passes scrolling from the list to a
    // View-based parent, such as the hosting sheet.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorResource(id = R.color.background_bg_default),
                RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp),
            )
            .padding(
                start = dimensionResource(id = R.dimen.mediumSpacing),
                end = dimensionResource(id = R.dimen.mediumSpacing),
                bottom = dimensionResource(id = R.dimen.mediumSpacing),
            )
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics { contentDescription = a11yCardOpening }
    ) {
        // The three refs chain the children vertically: title at the top, description below the
        // title, pager below the description. Each is pinned to both sides.
        val (title, description, pager) = createRefs()
        // The header row carries the top spacing and the close button, which calls dismissAction.
        InterestTitleWithCloseButton(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.mediumSpacing))
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            onClickButton = dismissAction)
        // Its vertical padding sets the gap between the header row above and the pager below.
        InterestDescription(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.mediumSpacing))
                .constrainAs(description) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .verticalScroll(rememberScrollState())
        )
        // The pager receives a plain list read from data during this composition, not the State
        // itself.
        StatementOfInterestPager(
            modifier = Modifier.constrainAs(pager) {
                top.linkTo(description.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            followed = followed,
            onToggleFollow = onToggleFollow,
            onClickCard = onClickCard,
            initialInterest = initialInterest,
            data = data.value
        )
    }
}

/**
 * Header for the side sheet: the title fills the space to the left of the close button, and a
 * click on the button calls onClickButton.
 */
@Composable
fun InterestTitleWithCloseButton(modifier: Modifier, onClickButton: () -> Unit) {
    ConstraintLayout(modifier = modifier) {
        val (title, button) = createRefs()
        Text(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Ending the title at the button's start keeps long text from running under
                    // the button.
                    end.linkTo(button.start)
                },
            text = stringResource(id = R.string.statement_of_interest_title),
            color = colorResource(id = R.color.txt_txt_primary),
            fontSize = 22.sp,
            fontWeight = FontWeight.W700,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay
        )
        IconButton(
            modifier = Modifier.constrainAs(button) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            onClick = onClickButton,
            content = {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        )
    }
}

/**
 * Bottom sheet for compact and medium widths. It has a drag handle instead of a close button and
 * takes no dismiss callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatementOfInterestBottomSheet(
    initialInterest: InterestUI = InterestUI.THEMES,
    data: State<List<ContainerModel>?>,
    followed: State<List<String>>,
    onToggleFollow: (String) -> Unit,
    onClickCard: (ContentItemModel) -> Unit,
) {
    val a11yCardOpening =
        stringResource(id = R.string.a11y_bottom_sheet_statement_of_interest_opening_statement)
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorResource(id = R.color.background_bg_default),
                RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp),
            )
            .padding(
                start = dimensionResource(id = R.dimen.mediumSpacing),
                end = dimensionResource(id = R.dimen.mediumSpacing),
                bottom = dimensionResource(id = R.dimen.mediumSpacing)
            )
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics { contentDescription = a11yCardOpening }
    ) {
        val (dragHandle, title, description, pager) = createRefs()

        ExperimentalDragHandle(
            modifier = Modifier
                .constrainAs(dragHandle) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .verticalScroll(rememberScrollState())
        )
        // The larger, centred InterestTitle is used here instead of the side sheet's header row.
        InterestTitle(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.mediumSpacing))
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .verticalScroll(rememberScrollState())
        )
        InterestDescription(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.mediumSpacing))
                .constrainAs(description) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .verticalScroll(rememberScrollState())
        )
        StatementOfInterestPager(
            modifier = Modifier.constrainAs(pager) {
                top.linkTo(description.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            followed = followed,
            onToggleFollow = onToggleFollow,
            onClickCard = onClickCard,
            initialInterest = initialInterest,
            data = data.value
        )
    }
}

/**
 * Holds the selected page and shows the card list for that page below the segmented buttons.
 */
@Composable
fun StatementOfInterestPager(
    modifier: Modifier,
    followed: State<List<String>>,
    onToggleFollow: (String) -> Unit,
    onClickCard: (ContentItemModel) -> Unit,
    initialInterest: InterestUI,
    data: List<ContainerModel>?
) {
    // rememberSaveable keeps the chosen page across configuration changes and process recreation.
    // initialInterest therefore sets only the first page, and later changes to it are ignored
    // while this state lives.
    var selectedInterest by rememberSaveable {
        mutableStateOf(initialInterest)
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The buttons follow the declaration order of InterestUI.entries. Selecting one only
        // updates selectedInterest, which drives AnimatedContent below.
        SegmentedButtons(
            modifier = Modifier,
            options = InterestUI.entries,
            selectedOption = selectedInterest,
            onOptionSelected = { option ->
                selectedInterest = option
            },
            toString = { InterestTitleFormatter(it) }
        )
        // The lambda branches on page, not on selectedInterest, so during a transition the
        // outgoing page keeps drawing its own content while the new page animates in.
        AnimatedContent(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.mediumSpacing)),
            targetState = selectedInterest, label = ""
        ) { page ->
            when (page) {
                // Themes use the indexed list, whose cards also get the row index and the shared
                // LazyListState. Journalists and dossiers use the sub-list, whose cards get only a
                // ContentItemModel.
                InterestUI.THEMES -> ListOfContainerModelCards(
                    data = data,
                    lineUpType = 179,
                    cardDesign = { containerModel, index, lazyListState ->
                        ThemeCard(
                            containerModel = containerModel,
                            index = index,
                            lazyListState = lazyListState,
                            followed = followed,
                            onToggleFollow = onToggleFollow,
                            onClickCard = onClickCard
                        )
                    }
                )

                // Each page passes its own lineUpType value, which serves only to pick that page's
                // container out of data.
                InterestUI.JOURNALISTS -> SubListOfContainerModelCards(
                    data = data,
                    lineUpType = 178,
                    cardDesign = { contentItemModel ->
                        JournalistCard(
                            contentItemModel = contentItemModel,
                            followed = followed,
                            onToggleFollow = onToggleFollow,
                            onClickCard = onClickCard
                        )
                    }
                )

                InterestUI.DOSSIERS -> SubListOfContainerModelCards(
                    data = data,
                    lineUpType = 177,
                    cardDesign = { contentItemModel ->
                        DossierCard(
                            contentItemModel = contentItemModel,
                            followed = followed,
                            onToggleFollow = onToggleFollow,
                            onClickCard = onClickCard
                        )
                    }
                )
            }
        }
    }
}

/**
 * Finds the first container in data for which isSingleItemContainerWithCard(lineUpType) is true
 * and takes its first lineup item. If that item is a LineupListModel with a content item, every
 * entry of that content is listed.
 */
@Composable
fun ListOfContainerModelCards(
    data: List<ContainerModel>?,
    lineUpType: Int,
    cardDesign: @Composable ((ContainerModel, Int, LazyListState) -> Unit),
) {
    // Later matching containers are ignored. A null data list or no match leaves containerModel
    // null, and nothing is drawn.
    val containerModel: ContainerModel? =
        data?.firstOrNull { it.isSingleItemContainerWithCard(lineUpType) }

    // The safe cast yields null when the first lineup item is of another type, which also leaves
    // the page empty.
    val contentItem =
        (containerModel?.lineupItems?.firstOrNull() as? LineupListModel)?.contentItem

    if (contentItem != null) {
        // One LazyListState is created here and handed to every card, so each card can read the
        // list's scroll position.
        val lazyListState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState
        ) {
            // Null entries are skipped but still count toward the index. With content [A, null,
            // B], B is drawn with index 2.
            itemsIndexed(contentItem.content) { index, item ->
                item?.let { containerModel ->
                    cardDesign(
                        containerModel,
                        index,
                        lazyListState
                    )
                }
            }
        }
    }
}

/**
 * Uses the same container lookup as ListOfContainerModelCards. It then lists the lineup items of
 * the first content entry rather than the content itself, and ignores any further entries.
 */
@Composable
fun SubListOfContainerModelCards(
    data: List<ContainerModel>?,
    lineUpType: Int,
    cardDesign: @Composable ((ContentItemModel) -> Unit),
) {
    val containerModel: ContainerModel? =
        data?.firstOrNull { it.isSingleItemContainerWithCard(lineUpType) }
    val contentItem =
        (containerModel?.lineupItems?.firstOrNull() as? LineupListModel)?.contentItem

    // A null or empty content list, or a null first entry, draws nothing.
    contentItem?.content?.firstOrNull()?.let { headerContainerItem ->
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // Items whose content is not a ContentItemModel are skipped without leaving a gap.
            items(headerContainerItem.lineupItems) { item ->
                (item.contentItem as? ContentItemModel)?.let { model -> cardDesign(model) }
            }
        }
    }
}

/**
 * Centred title used in the bottom sheet, capped at 328dp wide so it wraps on wide screens.
 */
@Composable
fun InterestTitle(
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier.widthIn(max = 328.dp),
        text = stringResource(id = R.string.statement_of_interest_title),
        color = colorResource(id = R.color.txt_txt_primary),
        fontSize = 28.sp,
        fontWeight = FontWeight.W700,
        fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        textAlign = TextAlign.Center
    )
}

/**
 * Shared by both sheets. The text is capped at two lines and 328dp wide, so longer copy is cut
 * off.
 */
@Composable
fun InterestDescription(modifier: Modifier = Modifier) {
    Text(
        modifier = modifier.widthIn(max = 328.dp),
        text = stringResource(id = R.string.statement_of_interest_description),
        color = colorResource(id = R.color.txt_txt_secondary),
        textAlign = TextAlign.Center,
        maxLines = 2,
        style = ComposeHelper.TextStyle.headlineMedium
    )
}

/**
 * Theme page card: the theme with its sub-themes, reading the scroll state of the list it is in.
 */
@Composable
fun ThemeCard(
    containerModel: ContainerModel,
    index: Int,
    lazyListState: LazyListState,
    followed: State<List<String>>,
    onToggleFollow: (String) -> Unit,
    onClickCard: (ContentItemModel) -> Unit
) {
    // StatementOfInterestCardContent is called with the follow state and callbacks, and the value
    // it returns is invoked at once with this row's model, index and list state.
    StatementOfInterestCardContent(followed, onToggleFollow, onClickCard)(containerModel, index, lazyListState)
}

/**
 * Journalist page card: the journalist's image with the name as plain text.
 */
@Composable
fun JournalistCard(
    contentItemModel: ContentItemModel,
    followed: State<List<String>>,
    onToggleFollow: (String) -> Unit,
    onClickCard: (ContentItemModel) -> Unit
) {
    // Same two-step call as ThemeCard, through StatementOfInterestCardItem and with only the
    // content item.
    StatementOfInterestCardItem(followed, onToggleFollow, onClickCard)(contentItemModel)
}

/**
 * Dossier page card: the dossier's picture with its title as given.
 */
@Composable
fun DossierCard(
    contentItemModel: ContentItemModel,
    followed: State<List<String>>,
    onToggleFollow: (String) -> Unit,
    onClickCard: (ContentItemModel) -> Unit
) {
    // Same two-step call, through StatementOfInterestCardSuggested.
    StatementOfInterestCardSuggested(followed, onToggleFollow, onClickCard)(contentItemModel)
}
