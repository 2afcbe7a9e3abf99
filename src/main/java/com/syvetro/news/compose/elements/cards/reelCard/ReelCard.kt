/*
 * Renders a reel card whose video is driven by events sent to a ReelCardViewModelInterface: this
 * composable decides when a player view exists, and the view model runs playback. The view exists
 * only while playVideo holds, hands itself to the view model when created, and stays transparent
 * until the view model reports playback. Accessibility services read the whole card as one button
 * with a prebuilt description.
 */
package com.syvetro.news.compose.elements.cards.reelCard

import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import com.syvetro.news.R
import com.syvetro.news.compose.elements.cards.CardTitle
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.buildA11yReelCard
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.newmodels.cards.Card

/**
 * A vertical 9:16 reel: the poster, and over it the card's video once the card is highlighted and
 * video data may be used. Leaving the highlight pauses the video; leaving the composition releases
 * the player. A click opens the card.
 */
@Composable
fun ReelCard(
    modifier: Modifier = Modifier,
    card: Card,
    isHighlighted: Boolean,
    titleMaxLines: Int,
    onNavigateCard: (Card) -> Unit,
    viewModel: ReelCardViewModelInterface = ReelCardViewModel.provide(card.globalId),
) {
    val context = LocalContext.current
    // Keyed on card, so the description is rebuilt only when a different card is passed.
    val a11yText = remember(card) { buildA11yReelCard(context, card) }
    // Starts false, so the player view stays transparent over the poster until the view model
    // reports playback.
    val isVideoPlaying by viewModel.isVideoPlaying.observeAsState(false)
    // Both conditions must hold: for example, a highlighted card with video data disabled shows
    // only the poster.
    val playVideo = isHighlighted && viewModel.isVideoDataEnabled

    // Runs again each time playVideo changes, including on the first composition. Only the false
    // case sends an event, so a card that starts out not playing is paused once right away.
    LaunchedEffect(playVideo) {
        if (!playVideo) viewModel.onEvent(UiReelEvent.OnPlayerPause)
    }
    // Keyed on globalId: the player is released when the card leaves composition, and also when
    // the same slot is given a card with another globalId.
    DisposableEffect(card.globalId) {
        onDispose { viewModel.onEvent(UiReelEvent.OnPlayerRelease) }
    }

    Column(
        modifier = modifier
            .clickable { onNavigateCard(card) }
            .semantics(mergeDescendants = true) {
                // mergeDescendants, together with the cleared children below, makes this text the
                // only thing read for the card.
                contentDescription = a11yText
                role = Role.Button
            }
    ) {
        // The clip keeps the player view inside the poster's 10dp corners; clearing semantics
        // keeps the image and video from being read separately.
        Box(modifier = Modifier.clip(RoundedCornerShape(10.dp)).clearAndSetSemantics { }) {
            // The empty alt keeps the image silent, because the card's merged description speaks
            // for it.
            SphereImage(
                pattern = card.picture?.href,
                dimensionRatio = DimensionRatio.RATIO_9_16,
                alt = "",
                shape = RoundedCornerShape(10.dp),
            )
            // When playVideo turns false, the AndroidView leaves composition and its PlayerView is
            // dropped, leaving only the poster.
            if (playVideo) {
                // update reruns when isVideoPlaying changes: alpha is 1 while the video plays and
                // 0 otherwise, so the poster shows through until playback starts.
                AndroidView(
                    modifier = Modifier.matchParentSize(),
                    factory = { viewContext ->
                        PlayerView(viewContext).apply {
                            // MATCH_PARENT makes the view fill the box given by matchParentSize,
                            // which is the poster's 9:16 area.
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // Hides PlayerView's own control overlay.
                            useController = false
                            // Called inside factory, so each newly created PlayerView is handed to
                            // the view model, including after the video area re-enters
                            // composition.
                            viewModel.onEvent(UiReelEvent.OnPlayerInitialize(card.globalId, this))
                        }
                    },
                    update = { playerView -> playerView.alpha = if (isVideoPlaying) 1f else 0f }
                )
            }
        }
        // Title semantics are cleared so the title is not read apart from the card's merged
        // description.
        CardTitle(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.smallSpacing))
                .clearAndSetSemantics { },
            card = card,
            fontSize = ComposeHelper.TextStyle.subheadlineRegular.fontSize,
            color = colorResource(id = R.color.txt_primary),
            maxLines = titleMaxLines,
        )
    }
}
