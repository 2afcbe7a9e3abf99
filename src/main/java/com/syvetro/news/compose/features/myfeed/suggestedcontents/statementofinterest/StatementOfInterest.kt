/*
 * Shows a panel of suggested themes, journalists and dossiers, all taken from one list of lineup
 * containers. The entry composable reads the window width class. It shows a bottom-sheet layout
 * with a drag handle, or a side-sheet layout with a close button. Both stack a title, a
 * description and a pager in a ConstraintLayout. The pager keeps the chosen category in saveable
 * state, switches it with segmented buttons and animates between the category lists. Each list
 * takes its items from the first container holding a single card of the matching lineup type. It
 * draws each item through a card composable supplied by the pager, and clicks go back through
 * onClickCard.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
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
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.window.core.layout.WindowWidthSizeClass

import com.syvetro.news.R
import com.syvetro.news.compose.elements.ExperimentalDragHandle
import com.syvetro.news.compose.elements.buttons.SegmentedButtons
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.JournalistImage
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.SuggestedTopicImage
import com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest.cards.BaseStatementOfInterestCard
import com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest.cards.ThemeStatementOfInterestCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.isSingleItemContainerWithCard
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupListModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.newmodels.lineup.TrackingSource

/**
 * Picks the layout from the window width class once data holds a list; the category defaults to
 * THEMES, and dismissAction reaches only the expanded side sheet.
 */
@Composable
fun StatementOfInterest(
    category: ItemCategory = ItemCategory.THEMES,
    data: State<List<ContainerModel>?>,
    onClickCard: ((ContentItemModel) -> Unit),
    dismissAction: (() -> Unit),
    followedItems: List<String>
) {
    // Nothing is drawn while the state holds null; because the value is read here, the composable
    // recomposes and draws once a list arrives.
    if (data.value == null) {
        return
    }

    when (ComposeHelper.getWindowWidthSizeClass()) {
        // Compact and medium widths share the bottom sheet, which takes no dismissAction and so
        // shows no close button.
        WindowWidthSizeClass.COMPACT, WindowWidthSizeClass.MEDIUM -> {
            StatementOfInterestBottomSheet(
                initialInterest = category,
                data = data,
                onClickCard = onClickCard,
                followedItems = followedItems,
            )
        }

        WindowWidthSizeClass.EXPANDED -> {
            StatementOfInterestSideSheet(
                initialInterest = category,
                data = data,
                onClickCard = onClickCard,
                dismissAction = dismissAction,
                followedItems = followedItems
            )
        }
    }
}

/**
 * Side-sheet variant for expanded widths: a title row with a close button, the description, then
 * the pager filling the rest of the height.
 */
@Composable
fun StatementOfInterestSideSheet(
    initialInterest: ItemCategory,
    data: State<List<ContainerModel>?>,
    onClickCard: ((ContentItemModel) -> Unit),
    dismissAction: (() -> Unit),
    followedItems: List<String>
) {
    // The text is resolved here because stringResource is composable and cannot be called inside
    // the non-composable semantics block below.
    val openingStatement =
        stringResource(R.string.a11y_bottom_sheet_statement_of_interest_opening_statement)

    // Only the top corners are rounded, and no top padding is set, so the title's own top padding
    // gives the gap. The nested-scroll interop connection passes scrolling from the lists inside
    // to the hosting View hierarchy.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorResource(id = R.color.background_bg_default),
                RoundedCornerShape(
                    topStart = 15.dp,
                    topEnd = 15.dp
                )
            )
            .padding(
                start = dimensionResource(R.dimen.mediumSpacing),
                end = dimensionResource(R.dimen.mediumSpacing),
                bottom = dimensionResource(R.dimen.mediumSpacing)
            )
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                // Screen readers read this opening statement as the description of the whole
                // panel.
                contentDescription = openingStatement
            }
    ) {
        val (titleRef, descriptionRef, pagerRef) = createRefs()

        InterestTitleWithCloseButton(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.mediumSpacing))
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            onClickButton = dismissAction
        )

        InterestDescription(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.mediumSpacing))
                .constrainAs(descriptionRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .verticalScroll(rememberScrollState())
        )

        // The pager receives data.value directly; the null case was already filtered out in
        // StatementOfInterest.
        StatementOfInterestPager(
            modifier = Modifier.constrainAs(pagerRef) {
                top.linkTo(descriptionRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // With both top and bottom linked, fillToConstraints gives the pager exactly the
                // height left below the description. That bounded height is what the fillMaxSize
                // LazyColumns inside rely on.
                height = Dimension.fillToConstraints
            },
            onClickCard = onClickCard,
            initialInterest = initialInterest,
            containers = data.value,
            followedItems = followedItems
        )
    }
}

/**
 * Title row for the side sheet, with the close icon pinned to the end; the title here is 22sp
 * against 28sp in InterestTitle.
 */
@Composable
fun InterestTitleWithCloseButton(
    modifier: Modifier,
    onClickButton: (() -> Unit)
) {
    ConstraintLayout(modifier = modifier) {
        val (textRef, buttonRef) = createRefs()
        Text(
            text = stringResource(id = R.string.statement_of_interest_title),
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .constrainAs(textRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(buttonRef.start)
                    bottom.linkTo(parent.bottom)
                    // The text spans from the parent start to the button start, so a long title
                    // wraps before the icon instead of running under it.
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.txt_primary),
            fontSize = 22.sp,
            fontWeight = FontWeight.W700,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay
        )

        // Linking both top and bottom to the parent centres the button vertically against the
        // title text.
        IconButton(
            onClick = onClickButton,
            modifier = Modifier
                .constrainAs(buttonRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            content = {
                Image(
                    painter = painterResource(R.drawable.ic_closebtn_24),
                    contentDescription = stringResource(R.string.a11y_closed_btn_info),
                    colorFilter = ColorFilter.tint(
                        color = colorResource(id = R.color.gray_400)
                    )
                )
            },
        )
    }
}

/**
 * Bottom-sheet variant: a drag handle sits above the title, and there is no close button, so
 * dismissal is left to whatever hosts the sheet.
 */
@Composable
fun StatementOfInterestBottomSheet(
    initialInterest: ItemCategory = ItemCategory.THEMES,
    data: State<List<ContainerModel>?>,
    onClickCard: ((ContentItemModel) -> Unit),
    followedItems: List<String>
) {
    val openingStatement =
        stringResource(R.string.a11y_bottom_sheet_statement_of_interest_opening_statement)

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorResource(id = R.color.background_bg_default),
                RoundedCornerShape(
                    topStart = 15.dp,
                    topEnd = 15.dp
                )
            )
            .padding(
                start = dimensionResource(R.dimen.mediumSpacing),
                end = dimensionResource(R.dimen.mediumSpacing),
                bottom = dimensionResource(R.dimen.mediumSpacing)
            )
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                contentDescription = openingStatement
            }
    ) {
        // Four references, one per stacked child: handle, title, description, pager.
        val (handleRef, titleRef, descriptionRef, pagerRef) = createRefs()

        ExperimentalDragHandle(
            modifier = Modifier
                .constrainAs(handleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .verticalScroll(rememberScrollState())
        )

        InterestTitle(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.mediumSpacing))
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .verticalScroll(rememberScrollState())
        )

        InterestDescription(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.mediumSpacing))
                .constrainAs(descriptionRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .verticalScroll(rememberScrollState())
        )

        // Same pager wiring as the side sheet, filling the space below the description.
        StatementOfInterestPager(
            modifier = Modifier.constrainAs(pagerRef) {
                top.linkTo(descriptionRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            },
            onClickCard = onClickCard,
            initialInterest = initialInterest,
            containers = data.value,
            followedItems = followedItems
        )
    }
}

/**
 * Lets the user switch category with segmented buttons and shows that category's list. The
 * selection starts at initialInterest and is then owned here.
 */
@Composable
fun StatementOfInterestPager(
    modifier: Modifier,
    onClickCard: ((ContentItemModel) -> Unit),
    initialInterest: ItemCategory,
    containers: List<ContainerModel>?,
    followedItems: List<String>
) {
    // rememberSaveable keeps the selection across recreation. initialInterest is read only on
    // first composition, so later changes to it do not move the selection.
    val selectedInterest = rememberSaveable { mutableStateOf(initialInterest) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    )
    {
        // The buttons follow the declaration order of ItemCategory.entries, and each label comes
        // from that entry's titleRes string.
        SegmentedButtons(
            modifier = Modifier,
            items = ItemCategory.entries,
            selectedOption = selectedInterest.value,
            onOptionSelected = { selectedInterest.value = it },
            getLabel = { stringResource(it.titleRes) }
        )

        // Keyed on the selected category; the lambda switches on page rather than the state, so
        // outgoing content keeps drawing its old category while the transition runs.
        AnimatedContent(
            targetState = selectedInterest.value,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.mediumSpacing)),
            label = ""
        ) { page ->
            when (page) {
                // Themes are drawn from the container content itself, so each card gets the
                // container, its index and the shared list state.
                ItemCategory.THEMES -> {
                    ListOfContainerModelCards(
                        containers = containers,
                        cardType = LineupType.Item.SUGGESTED_SUB_THEME
                    ) { listOfContainers, index, listState ->
                        ThemeStatementOfInterestCard(
                            item = listOfContainers,
                            onClickCard = onClickCard,
                            index = index,
                            listState = listState,
                            trackingSource = TrackingSource.SUGGESTION_THEMES,
                            followedItems = followedItems,
                        )
                    }
                }

                // Journalists come from the lineup items of the first sub-container. A null
                // globalId becomes an empty tracking string, and the click lambda is passed as the
                // fourth positional argument.
                ItemCategory.JOURNALISTS -> {
                    SubListOfContainerModelCards(
                        containers = containers,
                        cardType = LineupType.Item.SUGGESTED_JOURNALIST
                    ) { listOfContainers ->
                        BaseStatementOfInterestCard(
                            logo = {
                                JournalistImage(
                                    title = listOfContainers.title.getTextFromHtml(),
                                    imageUrl = listOfContainers.picture,
                                    placeholderColor = colorResource(id = R.color.gray_700),
                                    errorColor = colorResource(id = R.color.gray_200)
                                )
                            },
                            item = listOfContainers.title,
                            tracking = listOfContainers.globalId.orEmpty(),
                            { onClickCard(listOfContainers) },
                            trackingSource = TrackingSource.SUGGESTION_JOURNALISTES
                        )
                    }
                }

                // Dossiers use the same sub-list lookup with a topic image; globalId is passed
                // without an orEmpty fallback.
                ItemCategory.DOSSIERS -> {
                    SubListOfContainerModelCards(
                        containers = containers,
                        cardType = LineupType.Item.SUGGESTED_TOPIC
                    ) {
                        BaseStatementOfInterestCard(
                            logo = {
                                SuggestedTopicImage(imageUrl = it.picture)
                            },
                            item = it.title,
                            tracking = it.globalId,
                            { onClickCard(it) },
                            trackingSource = TrackingSource.SUGGESTION_DOSSIERS
                        )
                    }
                }
            }
        }
    }
}

// Lists the cards of the first container holding a single list card of the given type.
@Composable
fun ListOfContainerModelCards(
    containers: List<ContainerModel>?,
    @Suppress("SameParameterValue") cardType: Int,
    cardDesign: @Composable (ContainerModel, Int, LazyListState) -> Unit,
) {
    // Walks from the first single-card container of cardType to its first lineup item and keeps
    // that item's contentItem. Any null step or a non-LineupListModel item gives null, and the
    // elvis return then leaves the composable without drawing a list.
    val listOfContainers = containers
        ?.firstOrNull { it.isSingleItemContainerWithCard(cardType) }
        ?.lineupItems
        ?.firstOrNull()
        ?.let {
            // return@let exits only the let lambda, yielding contentItem; the null below is
            // reached for any other item type.
            if (it is LineupListModel) return@let it.contentItem
            null
        } ?: return

    // One list state is shared by every card, so each card can read the scroll position of the
    // whole list.
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        val list = listOfContainers.content
        // Each entry of content is drawn with its position; an empty content list gives an empty
        // LazyColumn rather than an early return.
        itemsIndexed(list) { index, container ->
            cardDesign(container, index, listState)
        }
    }
}

// Lists the lineup items of the first sub-container of the matching single list card.
@Composable
fun SubListOfContainerModelCards(
    containers: List<ContainerModel>?,
    @Suppress("SameParameterValue") cardType: Int,
    cardDesign: @Composable (ContentItemModel) -> Unit,
) {
    // Same lookup as ListOfContainerModelCards, but it goes one level deeper to the first entry of
    // content, whose lineup items become the rows.
    val list = containers
        ?.firstOrNull { it.isSingleItemContainerWithCard(cardType) }
        ?.lineupItems
        ?.firstOrNull()
        ?.let {
            if (it is LineupListModel) return@let it.contentItem
            null
        }
        ?.content
        .let {
            // Plain let (not ?.let) runs on null too, so a null chain and an empty content list
            // both reach the non-local return. For example, content = [] makes firstOrNull() null,
            // and nothing is drawn.
            it?.firstOrNull() ?: return
        }

    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // This shadows the outer list with the sub-container's lineup items.
        val list = list.lineupItems
        items(list) {
            // Each lineup item must be a ContentItemModel, since the cast throws for any other
            // type.
            cardDesign(it as ContentItemModel)
        }
    }
}

/**
 * Centred title for the bottom sheet; on compact sizes the width is capped at 328dp, elsewhere
 * there is no cap.
 */
@Composable
fun InterestTitle(modifier: Modifier = Modifier) {
    Text(
        modifier = modifier.widthIn(max = if (ComposeHelper.IsCompactSize()) 328.dp else Dp.Unspecified),
        text = stringResource(id = R.string.statement_of_interest_title),
        color = colorResource(id = R.color.txt_primary),
        fontSize = 28.sp,
        fontWeight = FontWeight.W700,
        fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        textAlign = TextAlign.Center
    )
}

/**
 * Centred description using the secondary text colour and the shared headline style, with the same
 * 328dp cap on compact sizes.
 */
@Composable
fun InterestDescription(modifier: Modifier = Modifier) {
    Text(
        modifier = modifier.widthIn(max = if (ComposeHelper.IsCompactSize()) 328.dp else Dp.Unspecified),
        text = stringResource(id = R.string.statement_of_interest_description),
        color = colorResource(id = R.color.txt_secondary),
        style = ComposeHelper.TextStyle.headlineMedium,
        textAlign = TextAlign.Center
    )
}
