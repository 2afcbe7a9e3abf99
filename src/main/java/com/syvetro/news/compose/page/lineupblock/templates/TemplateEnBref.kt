/*
 * Adds a collapsible, horizontally scrolling strip of brief cards to a lazy list, with a see-more
 * tile at its end. TemplateEnBref gets its services from AppInjector and sorts the lineup cards
 * against the essentials service's viewing history. It then emits one lazy item holding a header,
 * an empty state and the animated card row. The collapsed flag is read from shared preferences
 * when the item first composes and is kept in remembered state. Each header tap writes that flag
 * back and sends a tracking event.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeaderEnBref
import com.syvetro.news.compose.elements.cards.EnBrefCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.di.AppInjector
import com.syvetro.news.extensions.containVideo
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.core.PageBlock

/**
 * Gives the sort key: -1 when the card's globalId is in the history set, 1 otherwise.
 */
private fun orderByViewedItem(item: Card, shownCardIds: Set<String>): Int {
    return if (shownCardIds.contains(item.globalId)) -1 else 1
}

fun LazyListScope.TemplateEnBref(pageBlock: PageBlock.LineupBlock, navigateAction: (NavigateAction) -> Unit) {
    val essentialsService = AppInjector.get().essentialsService()
    val spsi = AppInjector.get().sharedPrefsService()
    val interactor = AppInjector.get().trackActionEventInteractor()
    // The copy drives each card's read flag, while the sort below queries historyGlobalIdList
    // directly. The comparator puts item2's key before item1's, so an unviewed item1 (key 1)
    // against a viewed item2 (key -1) yields compare(-1, 1) = -1 and item1 goes first. Because
    // sortedWith is stable, cards keep their lineup order within each group.
    val historyIds = essentialsService.historyGlobalIdList.toMutableList()
    // Cards not yet viewed come first
    val sortedCards = pageBlock.lineup.cards.sortedWith { item1, item2 -> orderByViewedItem(item2, essentialsService.historyGlobalIdList).compareTo(orderByViewedItem(item1, essentialsService.historyGlobalIdList)) }

    // The whole strip is a single lazy item, so it scrolls horizontally inside one list row.
    item {
        // A missing or null preference falls back to false, which means expanded.
        val collapsedPref = spsi.getValue("collapsed_lineup_in_brief", false) ?: false
        // The preference is only read on first composition, so a value written elsewhere is not
        // picked up until this item leaves composition and returns.
        val collapsedState = remember { mutableStateOf(collapsedPref) }
        val projectName = stringResource(R.string.in_brief_tracking_project_name)
        val value = stringResource(R.string.in_brief_tracking_drawer_value)
        val closeContext = stringResource(R.string.in_brief_tracking_drawer_close_context)
        val openContext = stringResource(R.string.in_brief_tracking_drawer_open_context)

        Column(modifier = Modifier.fillMaxWidth().background(colorResource(R.color.background_bg_secondary))) {
            LineupHeaderEnBref(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.lineupPaddingTop)),
                pageBlock = pageBlock,
                isCollapsed = collapsedState.value,
                onClick = remember(spsi, projectName, value, closeContext, openContext, interactor) {
                    {
                        // The state flips before it is stored and tracked, so both see the new
                        // value.
                        collapsedState.value = !collapsedState.value

                        spsi.putValue("collapsed_lineup_in_brief", collapsedState.value)

                        // After the flip, true means the strip was just collapsed. For example, a
                        // tap on an expanded strip sets true and sends closeContext.
                        interactor(
                            actionProjectName = projectName,
                            actionValue = value,
                            actionContext = if (collapsedState.value) {
                                closeContext
                            } else {
                                openContext
                            },
                        )
                    }
                },
            )

            // EmptyState is composed before the early return, so it is still reached when the
            // lineup has no cards.
            EmptyState(pageBlock = pageBlock, navigateAction = navigateAction)

            // This returns only from the item lambda, which skips the row and the see-more tile
            // while leaving the header and empty state in place.
            if (sortedCards.isEmpty()) return@item

            ComposeHelper.Animation.animatedCollapse(visibilityState = !collapsedState.value) {
                // The IntrinsicSize.Max height gives the row a fixed height, so the see-more
                // tile's fillMaxHeight matches the tallest card. The horizontal padding comes
                // after horizontalScroll, so it sits inside the scrolled content.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                        .padding(bottom = dimensionResource(R.dimen.spacing_card_vertical))
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = dimensionResource(R.dimen.spacing_card)),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing)),
                    verticalAlignment = Alignment.Top,
                ) {
                    sortedCards.forEachIndexed { index, card ->
                        val containVideo = card.containVideo()
                        // Read state comes from the copy taken when TemplateEnBref ran, not from
                        // live history.
                        val isViewed = historyIds.contains(card.globalId)
                        // Announces position as one-based over the card count, e.g. index 0 of 5
                        // cards gives 1 and 5. The see-more tile is not counted.
                        val cardPositionDescription = stringResource(
                            id = R.string.inbrief_card_a11y_position,
                            index + 1,
                            sortedCards.size,
                        )

                        // The card arrives as the lambda's argument instead of being captured from
                        // the loop, so one remembered lambda per position stays correct across
                        // reorders.
                        val onClick: (Card) -> Unit = remember(navigateAction) {
                            { cardOnClick -> navigateAction(NavigateAction.NavigateCard(cardOnClick)) }
                        }

                        EnBrefCard(
                            card = card,
                            isRead = isViewed,
                            isVideo = containVideo,
                            onClick = onClick,
                            additionalA11y = cardPositionDescription,
                        )
                    }
                    SeeMoreEnBrefCard(pageBlock, navigateAction)
                }
            }
        }
    }
}

/**
 * Draws a fixed-width tile that stretches to the row height and opens the lineup URL as a single
 * accessible button.
 */
@Composable
fun SeeMoreEnBrefCard(pageBlock: PageBlock.LineupBlock, navigateAction: (NavigateAction) -> Unit) {
    // The same string serves as the visible title and the container's description. The Text below
    // clears its own semantics so the title is announced once.
    val a11yText = stringResource(R.string.see_more_title_card)
    val clickModifier = Modifier
        .width(130.dp)
        .fillMaxHeight()
        .clip(RoundedCornerShape(6.dp))
        .background(colorResource(R.color.background_bg_tertiary))
        .semantics(mergeDescendants = true) {
            contentDescription = a11yText
            role = Role.Button
        }
        .clickable(
            onClick = remember(navigateAction, pageBlock) {
                {
                    // When the lineup has no URL, a tap does nothing, though the tile still
                    // reports the button role.
                    pageBlock.lineup.url?.run {
                        navigateAction(NavigateAction.NavigateUrl(this))
                    }
                }
            },
        )

    Box(modifier = clickModifier) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics {}
                .padding(start = 10.dp, top = 12.dp, end = 10.dp),
            text = a11yText,
            color = colorResource(R.color.txt_primary),
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
            maxLines = 5,
        )
        // Draws a 32dp circular badge pinned to the bottom-end corner, inset 10dp on both sides.
        Box(
            modifier = Modifier
                .padding(end = 10.dp, bottom = 10.dp)
                .size(32.dp)
                .align(Alignment.BottomEnd)
                .background(
                    colorResource(R.color.button_primary_default),
                    CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The empty description leaves the arrow silent, so only the merged container label is
            // spoken.
            Icon(
                modifier = Modifier.size(14.dp),
                painter = painterResource(R.drawable.icon_arrow_right),
                contentDescription = "",
                tint = colorResource(R.color.button_primary_inverted),
            )
        }
    }
}
