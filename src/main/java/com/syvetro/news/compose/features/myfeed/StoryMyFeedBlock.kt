/*
 * Shows the My Feed story module: a title row with a tooltip, then either a spinner or a card list
 * with a button to the full feed. StoryMyFeedBlock drives the flow: while the lineup state is
 * null, it requests a lineup through fetchMyFeedLineup and shows the model's mockup lineup
 * instead. That mockup is blurred and covered by a suggested-contents card. Submitting that card
 * calls updateIsLoading(true), which shows the spinner and re-keys the fetch effect.
 * StoryMyFeedSmallCard and StoryMyFeedLargeCard lay out cards for compact and wider windows and
 * build per-card tracking info. On devices that cannot blur, mockup cards are left out rather than
 * shown sharp.
 */
package com.syvetro.news.compose.features.myfeed

import android.os.Build
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.window.core.layout.WindowWidthSizeClass
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder

import com.syvetro.news.R
import com.skydoves.balloon.compose.BalloonWindow
import com.syvetro.news.compose.elements.cards.LargeCard
import com.syvetro.news.compose.elements.cards.SmallCard
import com.syvetro.news.compose.features.myfeed.suggestedcontents.chipcontent.MyFeedSuggestedContentsCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.lineup.SuggestedContentWithCards
import com.syvetro.news.models.lineup.SuggestedTemplate
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.navigation.TrackingInfo
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.newmodels.lineup.StoryMyFeed
import com.syvetro.news.newmodels.lineup.TrackingSource
import com.syvetro.news.newmodels.lineup.TrackingSourceDestination
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent
import unnamed.RoundedOutlineButton

/**
 * Returns a composable lambda for a balloon anchor: a 21dp information icon that opens the balloon
 * below itself on click. remember(balloonWindow) keeps one click lambda per window, so the
 * modifier does not change on each recomposition.
 */
@Composable
fun balloonIconContent(): @Composable (BalloonWindow) -> Unit = { balloonWindow ->
    Icon(
        modifier = Modifier
            .size(21.dp)
            .clickable(
                onClick = remember(balloonWindow) { { balloonWindow.showAlignBottom() } },
            )
            .semantics {
                role = Role.Button
            },
        painter = painterResource(id = R.drawable.ic_information_fill),
        contentDescription = stringResource(id = R.string.monfil_a11y_more_information_tooltips),
        tint = colorResource(id = R.color.icon_primary),
    )
}

/**
 * lineup, isLoading and followedContent are State objects read inside, so changes to them
 * recompose this block. A null lineup value means no lineup has been fetched yet.
 */
@Composable
fun StoryMyFeedBlock(
    content: StoryMyFeed,
    navigateAction: (action: NavigateAction) -> Unit,
    onEvent: (event: UiMyFeedSuggestedContentsEvent) -> Unit,
    followedContent: State<List<String>>,
    lineup: State<Lineup?>,
    isLoading: State<Boolean>,
    fetchMyFeedLineup: (id: String) -> Unit,
    updateIsLoading: (isLoading: Boolean) -> Unit,
) {
    // Balloon with an arrow of size 10 centered on the anchor and a wrapped size, dismissed by a
    // click inside it.
    val tooltipBuilder = rememberBalloonBuilder {
        setArrowSize(10)
        setArrowPosition(0.5f)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        setPadding(12)
        setElevation(7)
        setMarginHorizontal(8)
        setCornerRadius(10F)
        setMarginBottom(0)
        setBackgroundColorResource(R.color.background_bg_break_default)
        setBalloonAnimation(BalloonAnimation.OVERSHOOT)
        setDismissWhenClicked(true)
    }
    // The fetch effect exists only while no lineup has arrived. Once lineup.value is set, the
    // effect leaves the composition and is cancelled.
    if (lineup.value == null) {
        // Keyed on the loading flag: it runs on first composition and again each time
        // isLoading.value changes, for example from false to true after the mockup's submit, as
        // long as the lineup stays null. A null content id skips the fetch.
        LaunchedEffect(isLoading.value) {
            content.id?.let {
                fetchMyFeedLineup(it)
            }
        }
    }
    Column(
            modifier = Modifier
                .background(colorResource(R.color.background_bg_secondary))
                .padding(vertical = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Side padding is 16dp on compact windows and 56dp otherwise. The mockup overlay uses
            // the same pair of values.
            val titlePadding = if (ComposeHelper.IsCompactSize()) 16.dp else 56.dp
            val liPadding = 16.dp
            Row(
                modifier = Modifier
                    .padding(horizontal = titlePadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The title is uppercased at runtime, so the resource can keep normal casing.
                Text(
                    text = stringResource(R.string.story_monfil_title).uppercase(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = ComposeHelper.FontFamily.syveTro,
                    style = TextStyle(color = colorResource(R.color.txt_primary)),
                )
                // The tooltip anchor sits 8dp after the title, on the same row.
                Spacer(modifier = Modifier.width(8.dp))
                StoryMyFeedTooltip(tooltipBuilder)
            }
            // A 1dp separator line under the title, inset by the same side padding and placed 16dp
            // below it.
            Box(
                modifier = Modifier.padding(start = titlePadding, top = liPadding, end = titlePadding),
                contentAlignment = Alignment.TopStart,
            ) {
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(colorResource(R.color.border_contrast_max)),
                )
            }
            // The spinner replaces the content as a whole, so neither cards nor button stay on
            // screen while loading.
            if (isLoading.value) {
                StoryMyFeedLoading()
            } else {
                // A fetched lineup wins over content.lineup. The mockup lineup is passed only
                // while nothing has been fetched, and passing it is what switches
                // StoryMyFeedBlockContent into mockup mode. reloadMyFeed only raises the loading
                // flag; the fetch itself comes from the effect above.
                StoryMyFeedBlockContent(
                    lineup = lineup.value ?: content.lineup,
                    mockupLineup = if (lineup.value == null) content.mockupLineup else null,
                    navigateAction = navigateAction,
                    onEvent = onEvent,
                    followedContent = followedContent,
                    reloadMyFeed = { updateIsLoading(true) },
                )
            }
        }
}

/**
 * Draws the cards, then the mockup overlay when mockupLineup is non-null, then the bottom button
 * to the full feed.
 */
@Composable
fun StoryMyFeedBlockContent(
    lineup: Lineup?,
    mockupLineup: Lineup? = null,
    navigateAction: (action: NavigateAction) -> Unit,
    onEvent: (event: UiMyFeedSuggestedContentsEvent) -> Unit,
    followedContent: State<List<String>>,
    reloadMyFeed: () -> Unit,
) {
    val myFeedPath = stringResource(R.string.path_info_my_feed)
    // Mockup mode depends only on mockupLineup being non-null, not on whether it has cards.
    val isMockup = mockupLineup != null
    // Blur is only rendered from Android 12 (API 31) on
    val rendersEffect = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    // One modifier shared by the blurred cards and the blurred button. The Unbounded edge
    // treatment lets the 40dp blur spread past the bounds instead of clipping at them.
    val blurEffect = if (rendersEffect.not()) Modifier else Modifier.blur(
        radius = 40.dp,
        edgeTreatment = BlurredEdgeTreatment.Unbounded
    )
    // Worked cases: API 30 with a mockup gives an empty list, so no card text shows unblurred. API
    // 31 with a mockup uses the mockup cards. Without a mockup, the lineup's cards are used, or
    // null when the lineup is null.
    val cards = if (rendersEffect.not() && isMockup) emptyList() else mockupLineup?.cards ?: lineup?.cards
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // rendersEffect.not() is passed as blurUnsupported, so the card column keeps a minimum
        // height even with no cards to show.
        if (ComposeHelper.IsCompactSize()) {
            StoryMyFeedSmallCard(isMockup, blurEffect, cards, navigateAction, rendersEffect.not())
        } else {
            StoryMyFeedLargeCard(isMockup, blurEffect, cards, navigateAction, rendersEffect.not())
        }
        // The overlay is drawn after the cards in the same Box, so it sits on top of them,
        // centered.
        if (isMockup) {
            // Two buttons: "more suggestions" with its label, and submit with no explicit label.
            val mockupButtons = listOf<MenuOptionsButton>(
                MenuOptionsButton.Button(
                    ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS,
                    stringResource(R.string.story_monfil_mockup_more_suggestion)
                ),
                MenuOptionsButton.Button(ButtonType.MY_FEED_ONBOARDING_SUBMIT),
            )
            // Order matters here. The outer padding comes before clip and background, so it acts
            // as a margin around the card. The 16dp padding after them is the inner padding of the
            // rounded card. animateContentSize animates changes in the card's size.
            Box(
                modifier = Modifier
                    .padding(if (ComposeHelper.IsCompactSize()) 16.dp else 56.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(colorResource(R.color.background_bg_default))
                    .align(Alignment.Center).padding(16.dp).animateContentSize()
            ) {
                // The suggested cards come from the real lineup's cards (null if the lineup is
                // null), not from the mockup. The submit event is intercepted to reload the block
                // and is not forwarded; every other event goes to onEvent.
                MyFeedSuggestedContentsCard(
                    content = SuggestedContentWithCards(
                        stringResource(R.string.story_monfil_mockup_title),
                        stringResource(R.string.story_monfil_mockup_description),
                        endingDescription = null,
                        header = null,
                        buttons = mockupButtons,
                        template = SuggestedTemplate.ALL_FOR_NOW,
                        cards = lineup?.cards
                    ),
                    followedContent = followedContent,
                    uxSource = TrackingSource.BLOC_INTERETS, onEvent = {
                        if (it is UiMyFeedSuggestedContentsEvent.OnboardingSubmit) reloadMyFeed() else onEvent(it)
                    }
                )
            }
        }
    }

    // Tracking info for the bottom button, with the module and destination sources filled into the
    // cdata format string.
    val trackingInfo = TrackingInfo(
        projectName = stringResource(R.string.navigate_tracking_project_name),
        value = stringResource(R.string.navigate_tracking_value),
        cData = stringResource(
            R.string.navigate_tracking_cdata,
            TrackingSource.MODULE_MONFIL.source,
            TrackingSourceDestination.MONFIL.source
        ),
    )
    // The button is hidden only in mockup mode on a device that cannot blur. In mockup mode with
    // blur it shows blurred; without a mockup it shows normally.
    if (rendersEffect || isMockup.not()) {
        // In mockup mode the button's semantics are cleared, so screen readers skip the blurred,
        // inert button.
        Column(modifier = Modifier
            .fillMaxWidth()
            .then(if (isMockup) Modifier.clearAndSetSemantics { } else Modifier)
            .then(if (isMockup) blurEffect else Modifier), horizontalAlignment = Alignment.CenterHorizontally) {
            // The click does nothing in mockup mode.
            RoundedOutlineButton(
                text = stringResource(R.string.story_monfil_button_title),
                icon = painterResource(R.drawable.ic_rc_arrow_forward),
            ) { if (isMockup.not()) navigateAction(NavigateAction.NavigateUrl(myFeedPath, trackingInfo)) }
        }
    }
}

/**
 * Compact list: the cards sit in one column, each followed by a divider, the last one included.
 */
@Composable
fun StoryMyFeedSmallCard(isMockup: Boolean, blurEffect: Modifier, cards: List<Card>?, navigateAction: (NavigateAction) -> Unit, blurUnsupported: Boolean) {
    // The blur comes first in the chain, so it covers the padding and all content. A minimum
    // height of 600dp when blur is unsupported keeps room for the overlay over an empty list.
    // Semantics are cleared in mockup mode, so the hidden cards are not read out.
    Column(modifier = Modifier
        .then(if (isMockup) blurEffect else Modifier)
        .padding(top = 24.dp)
        .padding(horizontal = 16.dp)
        .heightIn(min = if (blurUnsupported) 600.dp else Dp.Unspecified)
        .then(if (isMockup) Modifier.clearAndSetSemantics { } else Modifier)) {
        // A mockup shows at most 4 cards; a real lineup shows all its cards.
        val mockupCards = if (isMockup) cards?.take(4) else cards
        // The per-card tracking cdata carries the card's global id, its 0-based position and its
        // title.
        mockupCards?.forEachIndexed { index, card ->
            val trackingInfo = TrackingInfo(
                projectName = stringResource(R.string.click_card_tracking_project_name),
                value = stringResource(R.string.click_card_tracking_value),
                cData = stringResource(
                    R.string.click_card_tracking_cdata,
                    TrackingSource.CARTE_MON_FIL.source,
                    card.globalId,
                    index,
                    card.title
                )
            )
            // Clicks are ignored in mockup mode.
            SmallCard(card = card, onClick = { if (isMockup.not()) navigateAction(NavigateAction.NavigateCard(it, trackingInfo)) }, source = TrackingSource.CARTE_MODULE_MONFIL)
            // A horizontal divider after each card, with 20dp of space above and below.
            Box(
                modifier = Modifier.padding(vertical = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Divider(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(colorResource(R.color.border_contrast_mid))
                )
            }
        }
    }
}

/**
 * Wider list: cards in rows with vertical dividers between them, and a horizontal divider after
 * each row.
 */
@Composable
fun StoryMyFeedLargeCard(isMockup: Boolean, blurEffect: Modifier, cards: List<Card>?, navigateAction: (NavigateAction) -> Unit, blurUnsupported: Boolean) {
    // Expanded windows show 3 cards in one row; other windows show 4 cards as 2 rows of 2.
    // Example: 5 cards on a medium window, take(4) then chunked(2), gives [[a,b],[c,d]].
    val isWideScreen = ComposeHelper.getWindowWidthSizeClass() == WindowWidthSizeClass.EXPANDED
    val itemsTotal = if (isWideScreen) 3 else 4
    val itemsInRow = if (isWideScreen) 3 else 2
    Column(modifier = Modifier
        .fillMaxSize()
        .then(if (isMockup) blurEffect else Modifier)
        .padding(top = 32.dp)
        .padding(horizontal = 56.dp)
        .heightIn(min = if (blurUnsupported) 550.dp else Dp.Unspecified)
        .then(if (isMockup) Modifier.clearAndSetSemantics { } else Modifier)) {
        // Unlike the compact list, this limit applies in both mockup and real mode.
        val mockupCards = cards?.take(itemsTotal)
        // The last chunk may be shorter: 3 cards on a medium window give rows of 2 and 1, and the
        // lone card then takes the whole row through its weight. IntrinsicSize.Min on the row lets
        // the vertical dividers, which fill the height, match the tallest card.
        mockupCards?.chunked(itemsInRow)?.forEachIndexed { rowIndex, cardsRow ->
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                // The index restarts in each row, so the row offset is added and the tracking cdata
                // carries 0,1,2,3 for four cards on a medium window.
                cardsRow.forEachIndexed { index, card ->
                    val trackingInfo = TrackingInfo(
                        projectName = stringResource(R.string.click_card_tracking_project_name),
                        value = stringResource(R.string.click_card_tracking_value),
                        cData = stringResource(
                            R.string.click_card_tracking_cdata,
                            TrackingSource.CARTE_MON_FIL.source,
                            card.globalId,
                            rowIndex * itemsInRow + index,
                            card.title
                        )
                    )
                    // Each card gets weight(1f), so the cards in a row share its width equally.
                    // Clicks are ignored in mockup mode.
                    LargeCard(
                        card = card,
                        onClick = { if (isMockup.not()) navigateAction(NavigateAction.NavigateCard(it, trackingInfo)) },
                        modifier = Modifier.weight(1f), false, source = TrackingSource.CARTE_MODULE_MONFIL
                    )
                    // A vertical divider goes only between cards, never after the last one in a
                    // row.
                    if (index < cardsRow.size - 1) {
                        Divider(modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(colorResource(R.color.border_contrast_mid)))
                    }
                }
            }
            // A horizontal divider follows every row, the last one included.
            Box(
                modifier = Modifier.padding(vertical = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Divider(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(colorResource(R.color.border_contrast_mid))
                )
            }
        }
    }
}

/**
 * Tooltip for the title row: a balloon with the tooltip text, anchored to an outlined info icon
 * that opens it above itself.
 */
@Composable
fun StoryMyFeedTooltip(
    builder: Balloon.Builder,
) {
    // Same two resources as the welcome tooltip: the visible text, and a screen reader replacement
    // set through contentDescription.
    val description = stringResource(R.string.monfil_welcome_tooltips)
    val tooltip = stringResource(R.string.monfil_welcome_tooltips_a11y)

    Balloon(
        builder = builder,
        balloonContent = {
            Text(
                text = description,
                modifier = Modifier
                    .semantics { contentDescription = tooltip }
                    .width(278.dp)
                    .background(colorResource(R.color.background_bg_break_default)),
                color = colorResource(R.color.txt_secondary),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.syvetro)),
                lineHeight = 21.sp,
            )
        }
    ) { balloonWindow ->
        // Anchor of the tooltip, shows it on click
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.clickable { balloonWindow.showAlignTop() },
        )
    }
}

/**
 * Placeholder shown while loading: a spinner centered in a column at least 835dp tall, so the
 * block keeps that height while the feed loads.
 */
@Composable
fun StoryMyFeedLoading() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 835.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            color = colorResource(id = R.color.txt_secondary),
        )
    }
}
