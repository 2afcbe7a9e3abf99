/*
 * Renders a live-coverage card: a 16:9 video or still picture, then title, signature, bookmark and
 * related content on a gray rounded background. LiveCoverageCard gets the video flag and a
 * readiness LiveData from a view model, builds one accessibility description, and picks the
 * compact or medium layout by window size. Both layouts send taps on the main area and on the
 * video to a card navigation whose Bundle holds true under "auto_play_video_args_key".
 * LiveCoverageCardVideo ties a PlayerView to the host lifecycle through UiEvent calls to the view
 * model, and fades out a placeholder picture once readiness turns true.
 */
package com.syvetro.news.compose.elements.cards.liveCoverage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.ui.PlayerView
import com.syvetro.news.R
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButton
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButtonColors
import com.syvetro.news.compose.elements.cards.CardRelatedContent
import com.syvetro.news.compose.elements.cards.CardSignature
import com.syvetro.news.compose.elements.cards.CardSummary
import com.syvetro.news.compose.elements.cards.CardTitle
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.buildA11yLiveCoverageCard
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.Picture

/**
 * Preview entry point with a mock card and a no-op navigation callback.
 */
@Preview
@Composable
fun PreviewLiveCoverageCard() {
    // No view model is passed, so the default LiveCoverageCardViewModel.provide(card.globalId)
    // supplies this preview's video state too.
    LiveCoverageCard(MockHelper.card(), {})
}

/**
 * Entry composable that reads view-model state once per composition and hands it to one of the two
 * layouts. Each layout gets a fresh lambda that forwards UiEvents to lccvmi.onEvent, so the
 * layouts never hold the view model itself.
 */
@Composable
fun LiveCoverageCard(
    card: Card,
    navigateAction: (action: NavigateAction) -> Unit,
    lccvmi: LiveCoverageCardViewModelInterface = LiveCoverageCardViewModel.provide(card.globalId)
) {
    val contextLocal = LocalContext.current
    // One description covers the whole clickable area, because both layouts clear their children's
    // semantics and set only this text.
    val contentDescription = buildA11yLiveCoverageCard(contextLocal, card)
    val isVideoDataEnabled = lccvmi.isVideoDataEnabled()
    // observeAsState recomposes readers when the LiveData emits. The State object, not its value,
    // is passed on, so the value is read inside LiveCoverageCardVideo, where the fade depends on
    // it.
    val isVideoReady = lccvmi.isVideoReady()
        .observeAsState() as State<Boolean>
    // A composable lambda, not a Context value, so darkThemeContext() is called inside each
    // CompositionLocalProvider that uses it.
    val context: @Composable () -> Context =
        { ComposeHelper.darkThemeContext() }
    // Compact stacks video over text; otherwise video and text sit side by side.
    if (ComposeHelper.IsCompactSize())
        LiveCoverageCardCompact(
            card,
            { lccvmi.onEvent(it) }, navigateAction, context,
            isVideoDataEnabled, isVideoReady, contentDescription
        )
    else
        LiveCoverageCardMedium(
            card,
            { lccvmi.onEvent(it) }, navigateAction, context,
            isVideoDataEnabled, isVideoReady, contentDescription
        )
}

/**
 * Vertical layout. Only bottom padding is applied, so the video reaches the card's edges; the
 * video then rounds only its top corners to match the 10dp card clip.
 */
@Composable
fun LiveCoverageCardCompact(
    card: Card,
    onEvent: (e: UiEvent) -> Unit,
    navigateAction: (action: NavigateAction) -> Unit,
    darkThemeContext: @Composable () -> Context,
    isVideoDataEnabled: Boolean,
    isVideoReady: State<Boolean>,
    a11yText: String
) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(colorResource(R.color.gray_800))
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clearAndSetSemantics replaces the semantics of everything inside, bookmark button
        // included, so a screen reader hears only a11yText for this whole block.
        Column(
            modifier = Modifier
                .clearAndSetSemantics {
                    this.contentDescription = a11yText
                }
                .clickable(onClick = {
                    val bundle = Bundle()
                    bundle.putBoolean("auto_play_video_args_key", true)
                    navigateAction(
                        NavigateAction.NavigateCard(
                            card,
                            bundle = bundle
                        )
                    )
                }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The video area appears only when the card's media has a globalId; without one the
            // block starts at the title.
            card.media?.globalId?.let {
                // The video box has its own clickable, which takes taps over this column's, so it
                // repeats the same autoplay navigation.
                LiveCoverageCardVideo(
                    it, onEvent, {
                        val bundle = Bundle()
                        bundle.putBoolean("auto_play_video_args_key", true)
                        navigateAction(
                            NavigateAction.NavigateCard(
                                card,
                                bundle = bundle
                            )
                        )
                    }, card.media?.picture, isVideoDataEnabled, isVideoReady
                )
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and signature are composed under the dark-theme Context so their resources
                // resolve against it on the gray_800 background.
                CompositionLocalProvider(LocalContext provides darkThemeContext()) {
                    CardTitle(card = card, fontSize = 20.sp)
                }
                // SpaceBetween pushes the signature to the start and the bookmark to the end of
                // the full-width row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CompositionLocalProvider(LocalContext provides darkThemeContext()) {
                        CardSignature(card = card)
                    }
                    // Bookmark colors come from primaryAlwaysDark rather than the provided
                    // Context, so it sits outside the provider.
                    BookmarkButton(
                        card.globalId,
                        colors = BookmarkButtonColors.primaryAlwaysDark()
                    )
                }
            }
        }
        // Related content lies outside the clickable column, so its taps navigate to the tapped
        // item without the autoplay bundle and keep their own semantics.
        CompositionLocalProvider(LocalContext provides darkThemeContext()) {
            CardRelatedContent(
                Modifier.padding(horizontal = 16.dp),
                card.relatedContents,
                { navigateAction(NavigateAction.NavigateCard(it)) },
                borderColor = R.color.gray_100_alpha_10
            )
        }
    }
}

/**
 * Side-by-side layout: 16dp padding on all sides and two columns that split the row's width
 * equally.
 */
@Composable
fun LiveCoverageCardMedium(
    card: Card,
    onEvent: (e: UiEvent) -> Unit,
    navigateAction: (action: NavigateAction) -> Unit,
    darkThemeContext: @Composable () -> Context,
    isVideoDataEnabled: Boolean,
    isVideoReady: State<Boolean>,
    a11yText: String
) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(colorResource(R.color.gray_800))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Same merged description and autoplay navigation as the compact layout, applied to the
        // row holding both columns.
        Row(
            modifier = Modifier
                .clearAndSetSemantics {
                    this.contentDescription = a11yText
                }
                .clickable(onClick = {
                    val bundle = Bundle()
                    bundle.putBoolean("auto_play_video_args_key", true)
                    navigateAction(
                        NavigateAction.NavigateCard(
                            card,
                            bundle = bundle
                        )
                    )
                }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) on both columns gives each half the width; the 12dp end and start
            // paddings leave a 24dp gap between video and text.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                card.media?.globalId?.let {
                    LiveCoverageCardVideo(
                        it, onEvent, {
                            val bundle = Bundle()
                            bundle.putBoolean("auto_play_video_args_key", true)
                            navigateAction(
                                NavigateAction.NavigateCard(
                                    card,
                                    bundle = bundle
                                )
                            )
                        }, card.media?.picture, isVideoDataEnabled,
                        isVideoReady
                    )
                }
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CompositionLocalProvider(LocalContext provides darkThemeContext()) {
                    CardTitle(card = card, fontSize = 28.sp)
                    // The summary is shown only here, and only when it has non-blank text.
                    if (!card.summary.isNullOrBlank())
                        CardSummary(
                            modifier = Modifier.padding(top = 8.dp),
                            card = card
                        )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CompositionLocalProvider(LocalContext provides darkThemeContext()) {
                        CardSignature(card = card)
                    }
                    BookmarkButton(
                        card.globalId,
                        colors = BookmarkButtonColors.primaryAlwaysDark()
                    )
                }
            }
        }
        // Related items are laid out in two columns in this wider layout.
        CompositionLocalProvider(LocalContext provides darkThemeContext()) {
            CardRelatedContent(
                Modifier.padding(top = 16.dp),
                card.relatedContents,
                { navigateAction(NavigateAction.NavigateCard(it)) },
                isTwoColumn = true,
                borderColor = R.color.gray_100_alpha_10
            )
        }
    }
}

/**
 * Draws the 16:9 media area: a still picture when video data is off, or a PlayerView driven by
 * lifecycle-based UiEvents with a fading picture on top until the video is ready. The lint
 * suppression covers the PlayerView API used in the factory.
 */
@SuppressLint("UnsafeOptInUsageError")
@Composable
fun LiveCoverageCardVideo(
    globalId: String,
    onEvent: (e: UiEvent) -> Unit,
    onClick: () -> Unit,
    picture: Picture?,
    isVideoDataEnabled: Boolean,
    isVideoReady: State<Boolean>
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so onRelease can remove the same observer that the factory added.
    val playerObserver = remember { mutableStateOf<LifecycleEventObserver?>(null) }
    // mergeDescendants makes the box one accessibility node; fillMaxWidth with aspectRatio fixes
    // the height, e.g. 320dp wide gives 180dp tall.
    Box(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Compact cards round only the top corners, since the video sits at the card's top edge;
        // medium cards round all corners.
        val shape = if (ComposeHelper.IsCompactSize())
            RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
        else
            RoundedCornerShape(10.dp)
        // With video data off, no PlayerView is created and no UiEvents are sent; only the picture
        // is shown.
        if (!isVideoDataEnabled)
            SphereImage(
                modifier = Modifier
                    .matchParentSize()
                    .clip(shape),
                pattern = picture?.href,
                dimensionRatio = DimensionRatio.RATIO_16_9,
                alt = picture?.alt ?: "",
                shape = shape
            )
        else {
            // The factory runs when the view is created: it hides the PlayerView's children from
            // accessibility, turns off player controls, and registers the lifecycle observer.
            AndroidView(
                factory = {
                    val view = PlayerView(it)
                    view.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    view.useController = false
                    // Initializes the player on resume and pauses it with the host lifecycle
                    playerObserver.value = LifecycleEventObserver { _, event ->
                        when (event) {
                            // Lifecycle registries replay missed events to a newly added observer,
                            // so if the host is already resumed, initialization fires right after
                            // addObserver. The view is handed over so the view model can attach a
                            // player to it.
                            Lifecycle.Event.ON_RESUME -> onEvent(
                                UiEvent.OnPlayerInitialize(
                                    globalId,
                                    view
                                )
                            )
                            // Other events, including ON_STOP and ON_DESTROY, are ignored; cleanup
                            // happens in onRelease.
                            Lifecycle.Event.ON_PAUSE -> onEvent(UiEvent.OnPlayerPause)
                            else -> {
                            }
                        }
                    }
                    playerObserver.value?.let(lifecycleOwner.lifecycle::addObserver)
                    view
                },
                modifier = Modifier
                    .matchParentSize()
                    .clip(shape),
                onRelease = {
                    onEvent(UiEvent.OnPlayerRelease)
                    it.player = null
                    playerObserver.value?.let(lifecycleOwner.lifecycle::removeObserver)
                }
            )
            // Seeded once from the first readiness value; if the video is already ready, the
            // picture is never shown. Later it changes only through the animation's
            // finishedListener.
            val isPreviewVisible = remember { mutableStateOf(!isVideoReady.value) }
            // When readiness turns true, alpha animates from 1 to 0 over 1000 ms. The
            // finishedListener hides the picture only when the animation ends at 0.
            val previewVisibility = animateFloatAsState(
                targetValue = if (isVideoReady.value) 0f else 1f,
                animationSpec = tween(1000),
                finishedListener = {
                    if (it == 0f) isPreviewVisible.value = false
                }
            )
            // After the fade ends, AnimatedVisibility drops the picture from composition, so it no
            // longer covers the player.
            AnimatedVisibility(visible = isPreviewVisible.value) {
                SphereImage(
                    modifier = Modifier
                        .graphicsLayer { alpha = previewVisibility.value }
                        .matchParentSize()
                        .clip(shape),
                    pattern = picture?.href,
                    dimensionRatio = DimensionRatio.RATIO_16_9,
                    alt = picture?.alt ?: "",
                    shape = shape
                )
            }
        }
        // The inner Box wraps only the button, so the outer Box's center alignment places the
        // button in the middle of the media area.
        Box(contentAlignment = Alignment.TopStart) {
            // The button shares the media box's onClick, so it triggers the same autoplay
            // navigation.
            TextButton(
                onClick = onClick,
                enabled = true,
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.yellow_500),
                    contentColor = colorResource(R.color.button_primary_inverted),
                    disabledBackgroundColor = colorResource(R.color.button_primary_disabled),
                    disabledContentColor = colorResource(R.color.txt_tertiary)
                ), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                content = liveMediaButtonContent
            )
        }
    }
}
