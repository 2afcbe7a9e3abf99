/*
 * Renders a collapsible statement-of-interest block for a theme: a header row with a picture, a
 * title and an arrow, followed, when opened, by one follow row per sub-theme. The entry point
 * takes the first TitleItemModel among the container's lineup items as the theme and every
 * LineupItemModel as a sub-theme, then hands both to the expandable card. The open/closed flag
 * lives in the expandable card, and toggling it from the header resizes the column with a short
 * animation, after which the list is scrolled to the card's index. Follow changes are reported
 * upward through onToggleFollow with a sub-theme's global id, while the shared followed state is
 * passed down to each row.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.rotate
import androidx.compose.material3.Icon
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.ThemeImage
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.IconFollowSmallCard
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.TitleItemModel
import kotlinx.coroutines.launch

@Composable
fun ThemeStatementOfInterestCard(
    container: ContainerModel,
    followed: State<List<String>>,
    onToggleFollow: (itemGlobalId: String) -> Unit,
    onClick: (ContentItemModel) -> Unit,
    index: Int,
    state: LazyListState
) {
    // Only the first TitleItemModel becomes the theme, and without one nothing is drawn; for
    // example, items [title A, lineup X, title B, lineup Y] give theme A and sub-themes [X, Y].
    val theme = container.lineupItems.filterIsInstance<TitleItemModel>().firstOrNull() ?: return
    val subThemes = container.lineupItems.filterIsInstance<LineupItemModel>()
    ThemeAndSubThemesSOICards(
        theme, subThemes, followed, onToggleFollow, onClick, index, state
    )
}

/**
 * index is this card's position in the lazy list driven by state, and it is the target of the
 * scroll after expanding.
 */
@Composable
fun ThemeAndSubThemesSOICards(
    theme: TitleItemModel,
    subThemes: List<LineupItemModel>,
    followed: State<List<String>>,
    onToggleFollow: (itemGlobalId: String) -> Unit,
    onClick: (ContentItemModel) -> Unit,
    index: Int,
    state: LazyListState
) {
    // This check guarantees that subThemes.first() below has an element; with no sub-themes
    // neither the header nor the rows are drawn.
    if (subThemes.isEmpty()) return

    // rememberSaveable keeps the open state across recomposition and saved-state restoration.
    var expanded by rememberSaveable { mutableStateOf(value = false) }

    // The scope is tied to this composable, so a scroll launched from the animation listener is
    // cancelled if the card leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // animateContentSize animates over 100 ms whenever the rows appear or disappear; its finished
    // listener runs in both directions, so the expanded check limits the scroll to opening.
    Column(
        modifier = Modifier
            .animateContentSize(
                animationSpec = tween(100),
                finishedListener = { _, _ ->
                    // Scroll to this card once the expand animation ends
                    if (expanded)
                        coroutineScope.launch {
                            scrollToIndex(state, index)
                        }

                }
            )
            .fillMaxWidth()
    ) {
        // The header shows the first sub-theme's picture, not a picture of the theme itself,
        // together with the theme title passed through getTextFromHtml.
        ThemePrincipalStatementOfInterestCard(
            { expanded = !expanded },
            expanded,
            subThemes.first().contentItem.picture,
            theme.contentItem.title.getTextFromHtml()
        )
        if (expanded) {
            Column {
                // Each row's follow toggle sends the sub-theme's globalId, or an empty string when
                // it is null, and its click passes the whole content item.
                subThemes.forEach { subTheme ->
                    SubThemeStatementOfInterestCard(
                        modifier = Modifier,
                        globalId = subTheme.contentItem.globalId,
                        itemTitle = subTheme.contentItem.title,
                        onToggleFollow = { onToggleFollow(subTheme.contentItem.globalId ?: "") },
                        followed = followed,
                        onClick = { onClick(subTheme.contentItem) }
                    )
                }
            }
        }
    }
}

@Composable
fun ThemePrincipalStatementOfInterestCard(
    onClick: () -> Unit,
    expanded: Boolean,
    picture: PictureModel?,
    title: String
) {
    // The opened and closed strings take the title as a format argument, so the spoken text names
    // both the theme and its current state.
    val a11yText =
        stringResource(
            if (expanded) R.string.lineup_title_collapsable_opened else R.string.lineup_title_collapsable_closed,
            title
        )
    // This text becomes the label of the custom click action announced by accessibility services.
    val a11yDelegateText =
        stringResource(if (expanded) R.string.lineup_delegation_collapsable_opened else R.string.lineup_delegation_collapsable_closed)
    Column {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.mediumSpacing)
                )
                .clickable(onClick = onClick)
                .semantics(mergeDescendants = false) {
                    // The title below clears its own semantics, so it is announced only through
                    // this description.
                    contentDescription = a11yText
                    role = Role.Button
                    // The action returns true to report that the click was handled.
                    onClick(
                        label = a11yDelegateText,
                        action = { onClick(); true }
                    )
                }
        )
        {
            val (imageRef, titleRef, buttonRef) = createRefs()

            Box(modifier = Modifier
                .size(56.dp)
                .constrainAs(imageRef) {
                    start.linkTo(parent.start, 0.dp)
                    top.linkTo(parent.top)
                    // Image, title and button share the same top link and 16 dp bottom margin,
                    // which keeps all three in the same band of the row.
                    bottom.linkTo(parent.bottom, 16.dp)
                    height = Dimension.fillToConstraints
                },
                contentAlignment = Alignment.TopStart,
                content = {
                    ThemeImage(picture = picture)
                }
            )

            Text(
                text = title,
                color = colorResource(id = R.color.txt_txt_primary),
                modifier = Modifier
                    .constrainAs(titleRef) {
                        // The title fills whatever width is left between the image, with a 16 dp
                        // gap, and the arrow button, with an 8 dp gap.
                        start.linkTo(imageRef.end, 16.dp)
                        end.linkTo(buttonRef.start, 8.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom, 16.dp)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .clearAndSetSemantics {},
                style = ComposeHelper.TextStyle.title2Medium
            )

            // The arrow button is pinned to the end and calls the same toggle as the row itself.
            IconButton(onClick = onClick,
                modifier = Modifier.constrainAs(buttonRef) {
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom, 16.dp)
                    top.linkTo(parent.top)
                },
                content = { ExpandIcon(expanded = expanded) }
            )
        }
        // The header divider uses the hard border colour, while sub-theme rows use the mid one.
        Divider(color = colorResource(id = R.color.border_contrast_hard))
    }
}

/**
 * A single follow row for one sub-theme; a null globalId is forwarded as an empty string when
 * following is toggled.
 */
@Composable
fun SubThemeStatementOfInterestCard(
    modifier: Modifier = Modifier,
    globalId: String?,
    itemTitle: String?,
    onToggleFollow: (itemGlobalId: String) -> Unit,
    followed: State<List<String>>,
    onClick: () -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        IconFollowSmallCard(
            itemTitle = itemTitle,
            globalId = globalId,
            onFollowClick = { onToggleFollow(globalId ?: "") },
            followed = followed,
            null,
            onClick = onClick
        )
        Divider(color = colorResource(id = R.color.border_contrast_mid))
    }
}

@ComponentPreview
@Composable
fun ThemePrincipalPreview() {
    // Shows the header in its open state, with the arrow turned up.
    ThemePrincipalStatementOfInterestCard(
        onClick = {},
        expanded = true,
        picture = MockHelper.subThemePicture(),
        title = "preview"
    )
}

@ComponentPreview
@Composable
fun SubThemeCardPreview() {
    // Shows a single sub-theme row with an empty followed list.
    SubThemeStatementOfInterestCard(
        globalId = "1",
        itemTitle = "Preview",
        onToggleFollow = {},
        followed = mutableStateOf(emptyList()),
        onClick = {}
    )
}

/**
 * Brings the card at [index] of the statement-of-interest list into view.
 */
private suspend fun scrollToIndex(state: LazyListState, index: Int) {
    // animateScrollToItem suspends until the scroll finishes, which is why it runs in the
    // coroutine launched from the size animation's listener.
    state.animateScrollToItem(index)
}

/**
 * The theme card's arrow: pointing down while closed, turned up while open.
 */
@Composable
private fun ExpandIcon(expanded: Boolean) {
    // contentDescription is null because the header's semantics already describe the open state.
    Icon(
        painter = painterResource(id = R.drawable.ic_rc_ds_anchor_arrow_down),
        contentDescription = null,
        modifier = Modifier.rotate(if (expanded) 180f else 0f),
        tint = colorResource(id = R.color.icon_primary)
    )
}
