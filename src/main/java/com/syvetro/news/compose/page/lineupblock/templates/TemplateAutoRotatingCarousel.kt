/*
 * Shows a lineup block as a horizontal pager that advances one page every five seconds, or hands
 * the block to TemplateHorizontalImmersive when voice accessibility is on. Cards are grouped one
 * per page at compact width and two per page otherwise. An invisible SubcomposeLayout first
 * measures every page so that all pages share the tallest height. Rotation runs in a
 * LaunchedEffect keyed on the drag and pause flags, while a CountDownTimer fills a separate
 * progress value. CarouselIndicators draws that progress as a ring around a play/pause toggle, and
 * the toggle flips the shared paused flag.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import android.os.CountDownTimer
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.syvetro.news.R
import com.syvetro.news.compose.cards.ImmersiveCard
import com.syvetro.news.compose.elements.AdaptiveLayout
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.di.AppInjector
import com.syvetro.news.extensions.isReduceMotionEnabled
import com.syvetro.news.extensions.toComposeKey
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.core.PageBlock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

fun LazyListScope.TemplateAutoRotatingCarousel(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    // The voice accessibility check runs while the lazy list is built, so when it is on, no
    // carousel item is emitted at all.
    val a11yService = AppInjector.get().a11yService()
    if (a11yService.isVoiceA11yEnabled) {
        TemplateHorizontalImmersive(pageBlock, navigateAction)
        return
    }
    // The lazy item key is the block's hashCode.
    item(key = pageBlock.hashCode()) {
        AutoRotatingCarousel(pageBlock, navigateAction)
    }
}

@Composable
fun AutoRotatingCarousel(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    val a11yService = AppInjector.get().a11yService()

    // Example with five cards: at compact size there are five pages of one card each; otherwise
    // the pages are [[a,b],[c,d],[e]], and MediumRow pads the last page with a Spacer.
    val cards: List<List<Card>> =
        if (ComposeHelper.IsCompactSize()) pageBlock.lineup.cards.chunked(
            1
        ) else pageBlock.lineup.cards.chunked(2)
    // The page count lambda reads cards, so the pager's size follows the current chunking.
    val pagerState = rememberPagerState(initialPage = 0) {
        cards.count()
    }
    val imageRatio =
        if (ComposeHelper.IsExpandedSize()) DimensionRatio.RATIO_16_9 else DimensionRatio.RATIO_1_1

    //region auto-rotation
    val isPagerDragged = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Reduced motion only seeds the paused flag, so a user can still start rotation with the
    // toggle.
    val isAnimationFeatureDisabled = context.isReduceMotionEnabled()
    // rememberSaveable keeps the user's pause choice across configuration changes, and the initial
    // value is read only on first composition.
    val autoRotatePaused = rememberSaveable { mutableStateOf(isAnimationFeatureDisabled) }

    val interactionStates = pagerState.interactionSource.interactions
    val lifecycleOwner = LocalLifecycleOwner.current
    // Pager interactions are collected only while the lifecycle is at least STARTED, so drags seen
    // in the background cannot restart rotation.
    val activeInteractions = interactionStates.flowWithLifecycle(
        lifecycleOwner.lifecycle,
        Lifecycle.State.STARTED
    )
    // Each interaction first clears the flag and then sets it for drag start, stop or cancel, so
    // any drag event changes a key of the rotation effect below.
    LaunchedEffect(activeInteractions) {
        activeInteractions.collectLatest {
            isPagerDragged.value = false
            it.let {
                when (it) {
                    is DragInteraction.Cancel,
                    is DragInteraction.Stop,
                    is DragInteraction.Start -> {
                        isPagerDragged.value = true
                    }
                }
            }
        }
    }

    // Countdown progress from 0 to 1 for the indicator ring, written by the timer and reset by the
    // rotation effect.
    val autoRotationProgress = remember { mutableStateOf(0f) }
    // Remembered, so one timer object is started and cancelled across all rotation cycles: it runs
    // five seconds and ticks every 100 ms.
    val autoRotationTimer = remember {
        object : CountDownTimer(
            5000L,
            100L
        ) {
            override fun onTick(millis: Long) {
                // Converts the remaining time into elapsed progress: with 2500 ms left, 1 -
                // 2500/5000 gives 0.5.
                autoRotationProgress.value = (1f - millis / 5000f)
            }

            override fun onFinish() {
                // The last tick may land before zero remaining, so finishing pins the ring to
                // full.
                autoRotationProgress.value = 1f
            }
        }
    }

    // auto-rotation
    LaunchedEffect(isPagerDragged.value, autoRotatePaused.value) {
        // A drag or a pause cancels the countdown and empties the ring. Clearing isPagerDragged
        // changes a key, so the effect relaunches, and if rotation is not paused, a drag restarts
        // the full five-second wait rather than resuming it.
        if (isPagerDragged.value || autoRotatePaused.value) {
            autoRotationTimer.cancel()
            autoRotationProgress.value = 0f
            isPagerDragged.value = false
            return@LaunchedEffect
        }

        // An empty pager stops here, which also keeps the modulo below from dividing by zero.
        if (autoRotatePaused.value || a11yService.isVoiceA11yEnabled || pagerState.pageCount == 0) {
            return@LaunchedEffect
        }
        // The timer only animates the ring; the delay running next to it is what actually decides
        // when the page advances.
        autoRotationTimer.start()
        delay(5000L)

        while (true) {
            // The ring is emptied before the scroll, so it stays empty during the page animation.
            autoRotationProgress.value = 0f

            // This suspends until the scroll ends and is cancelled if a key changes mid-scroll.
            // The modulo wraps around: on page 2 of 3, (2 + 1) % 3 gives page 0.
            pagerState.animateScrollToPage(
                page = (pagerState.currentPage + 1) % (pagerState.pageCount),
                animationSpec = spring(stiffness = Spring.StiffnessLow)
            )

            // Voice accessibility is checked again every cycle, so turning it on stops rotation
            // after the current scroll.
            if (autoRotatePaused.value || a11yService.isVoiceA11yEnabled) {
                return@LaunchedEffect
            }
            autoRotationTimer.start()
            delay(5000L)
        }
    }
    //endregion

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.blue_300))
            .padding(top = dimensionResource(R.dimen.autoRotatingCarouselTopPadding), bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AdaptiveLayout(
            compact = {
                val windowInfo = LocalConfiguration.current
                val screenWidth = windowInfo.screenWidthDp.dp
                val cardMaxWidth = 320.dp
                val cardWidth = min(cardMaxWidth, screenWidth - 48.dp)
                val horizontalPadding = (screenWidth - cardWidth) / 2

                // The card height is the max of each card's measured height
                var pagerCardHeight by remember { mutableStateOf(0.dp) }
                SubcomposeLayout { constraints ->
                    val measureResult = cards.map {
                        // Compact chunks hold one card, so only the first is measured, and an
                        // empty chunk counts as 0 dp.
                        val item = it.firstOrNull()
                        if (item == null) {
                            0.dp
                        } else {
                            // The slot id is the card itself, so each page gets its own
                            // subcomposition.
                            val pageMeasurables = subcompose(item) {
                                // This uses the same width and card arguments as the real page
                                // below, so the measured height matches what the pager will show.
                                CompactCard(
                                    item,
                                    Modifier
                                        .width(cardWidth)
                                        .fillMaxHeight(),
                                    navigateAction,
                                    imageRatio
                                )
                            }
                            // The card is measured with the layout's incoming constraints, and the
                            // tallest result is kept.
                            pageMeasurables.map { pageMeasurable ->
                                val placeable = pageMeasurable.measure(constraints)
                                placeable.height.toDp()
                            }.maxOf { it }
                        }
                    }
                    // Writing this state during measurement recomposes the pager with the new
                    // height, and it falls back to 0 dp when there are no pages.
                    pagerCardHeight = measureResult.maxOrNull() ?: 0.dp
                    // The measuring pass reports zero size and places nothing, so it takes up no
                    // room in the column.
                    layout(0, 0) {}
                }

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentPadding = PaddingValues(
                        horizontal = horizontalPadding
                    ),
                    pageSize = PageSize.Fixed(cardWidth),
                    pageSpacing = 16.dp,
                    key = { page -> cards.getOrNull(page)?.toComposeKey() ?: page }
                ) { page ->
                    val item = cards.getOrNull(page)?.firstOrNull() ?: return@HorizontalPager
                    // Each page is cardWidth wide with the leftover width split as side padding.
                    // On a 400 dp screen, the width is min(320, 352) = 320 and the padding is 40
                    // dp, which centres the card and lets neighbours peek in.
                    CompactCard(
                        item,
                        Modifier.height(pagerCardHeight),
                        navigateAction,
                        imageRatio
                    )
                }
            },
            expanded = {
                var pagerPageHeight by remember { mutableStateOf(0.dp) }
                // The page height is the max of each page height
                SubcomposeLayout { constraints ->
                    val listHeights = cards.map {
                        // The slot id is the chunk list, so each two-card row is subcomposed
                        // separately.
                        val pageMeasurable = subcompose(it) {
                            // This keeps the real page's full-width, IntrinsicSize.Max and 24 dp
                            // padding modifiers, so the measured height matches the page below.
                            MediumRow(
                                it, Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Max)
                                    .padding(
                                        horizontal = 24.dp
                                    ),
                                navigateAction,
                                imageRatio
                            )
                        }
                        val maxHeight = pageMeasurable.map { measurable ->
                            val placeable = measurable.measure(constraints)
                            placeable.height.toDp()
                        }.maxOf { it }
                        maxHeight
                    }
                    // The tallest row becomes the height of every page, or 0 dp when there are no
                    // rows.
                    pagerPageHeight = listHeights.maxOrNull() ?: 0.dp
                    layout(0, 0) {}
                }
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    pageSize = PageSize.Fill,
                    key = { page -> cards.getOrNull(page)?.toComposeKey() ?: page }
                ) { page ->
                    cards.getOrNull(page)?.let { row ->
                        MediumRow(
                            row, Modifier
                                .fillMaxWidth()
                                .height(pagerPageHeight)
                                .padding(
                                    horizontal = 24.dp
                                ),
                            navigateAction,
                            imageRatio
                        )
                    }
                }
            }
        )
        // Flipping the paused flag re-keys the rotation effect: pausing cancels the timer and
        // empties the ring, and resuming starts a fresh five-second countdown.
        CarouselIndicators(
            pagerState,
            autoRotatePaused.value,
            autoRotationProgress.value
        ) {
            autoRotatePaused.value = !autoRotatePaused.value
        }
    }
}

/**
 * Forwards one card to ImmersiveCard with the caller's modifier and ratio, using the same fixed
 * argument 4 as MediumRow.
 */
@Composable
private fun CompactCard(
    it: Card,
    modifier: Modifier,
    navigateAction: (NavigateAction) -> Unit,
    imageRatio: DimensionRatio,
) {
    ImmersiveCard(
        modifier,
        it,
        navigateAction,
        4,
        imageRatio
    )
}

/**
 * Always lays out two equal-weight slots, so a lone card on the last page keeps half the width
 * instead of stretching across the row. Spacing is 24 dp at expanded size and 16 dp otherwise.
 */
@Composable
private fun MediumRow(
    row: List<Card>,
    modifier: Modifier,
    navigateAction: (NavigateAction) -> Unit,
    imageRatio: DimensionRatio
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            if (ComposeHelper.IsExpandedSize()) {
                24.dp
            } else {
                16.dp
            },
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top
    ) {
        // A missing second card is replaced by a weighted Spacer, which keeps the two-slot split.
        repeat(2) { index ->
            row.getOrNull(index)?.let {
                ImmersiveCard(
                    Modifier
                        .fillMaxHeight()
                        .weight(0.5f),
                    it,
                    navigateAction,
                    4,
                    imageRatio
                )
            } ?: run {
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.5f)
                )
            }
        }
    }
}

/**
 * Draws one dot per page, filling the dot of the current page, followed by a play/pause toggle
 * ringed by the countdown progress.
 */
@Composable
private fun CarouselIndicators(
    pagerState: PagerState,
    isPaused: Boolean,
    progression: Float,
    onToggleClick: () -> Unit
) {
    // The 100 ms linear tween matches the timer's tick interval, so the ring moves smoothly
    // between discrete progress steps.
    val animationSpec: AnimationSpec<Float> = tween(100, 0, LinearEasing)
    val progress = animateFloatAsState(progression, animationSpec = animationSpec)
    Row(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(top = 12.dp)
            .clearAndSetSemantics { hideFromAccessibility() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(pagerState.pageCount) { iteration ->
            val color =
                if (pagerState.currentPage == iteration) colorResource(R.color.gray_0) else Color.Transparent
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .border(1.dp, colorResource(R.color.gray_0), CircleShape)
                    .clip(CircleShape)
                    .background(color)
                    .size(8.dp)
            )
        }
        // Separates the dots from the toggle.
        Spacer(modifier = Modifier.width(20.dp))
        // Tapping anywhere in this box calls the pause toggle passed in by the carousel.
        Box(
            Modifier.clickable { onToggleClick() },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = when {
                    // The icon shows play while paused and pause while rotating; its description
                    // is always "Pause".
                    isPaused -> painterResource(id = R.drawable.ic_rc_play)
                    else -> painterResource(id = R.drawable.ic_rc_pause)
                },
                contentDescription = "Pause",
                modifier = Modifier.size(16.dp),
                tint = colorResource(R.color.gray_0)
            )
            // The ring is drawn in the same box as the icon, centred around it at 30 dp against
            // the 16 dp icon.
            CircularProgressIndicator(
                progress = {
                    progress.value
                },
                modifier = Modifier.size(30.dp),
                color = colorResource(R.color.gray_0),
                strokeWidth = 3.dp,
                trackColor = colorResource(R.color.gray_0_alpha_10),
                gapSize = 0.dp
            )
        }
    }
}
