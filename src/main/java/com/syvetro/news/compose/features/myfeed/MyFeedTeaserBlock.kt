/*
 * Renders the My Feed teaser card, choosing a compact or medium layout from
 * ComposeHelper.IsCompactSize and filling it with a tag, title, description, a video area, action
 * buttons and, in some cases, an auth prompt. Both layouts reuse the same child composables and
 * pass them the same content, playback state and onEvent callback. MyFeedTeaserVideo builds a
 * Media3 PlayerView and a Lottie play/pause button through AndroidView. It forwards taps and
 * lifecycle resume/pause to onEvent, handing the PlayerView to the caller on resume. playbackState
 * only drives the toggle icon; starting and pausing playback happen wherever onEvent is handled.
 */
package com.syvetro.news.compose.features.myfeed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.ui.PlayerView

import com.airbnb.lottie.SimpleColorFilter
import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.teaser.AuthPromptBlock
import com.syvetro.news.compose.features.myfeed.teaser.TeaserButtonsCompactView
import com.syvetro.news.compose.features.myfeed.teaser.TeaserButtonsMediumView
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.lineup.MyFeedTeaserBlockModel
import com.syvetro.news.models.lineup.MyFeedTeaserBlockVideos
import com.syvetro.news.player.model.PlaybackButtonState
import com.syvetro.news.player.views.PlaybackToggleLottieAnimationView
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedTeaserEvent

import java.util.Locale

@Preview
@Composable
fun MyFeedTeaserBlockPreview() {
    // Starts in the Pause state; the MutableState is passed where a read-only State is expected.
    val playbackButtonState = remember { mutableStateOf(PlaybackButtonState.Pause) }

    Column(modifier = Modifier.background(if (isSystemInDarkTheme()) Color.DarkGray else Color.White)) {
        // The trailing empty lambda is passed positionally as onEvent, so events are dropped in
        // the preview.
        MyFeedTeaserBlock(
            content = MockHelper.myFeedTeaserBlockModel(),
            playbackState = playbackButtonState,
            {})
    }
}

@Composable
fun MyFeedTeaserBlock(
    content: MyFeedTeaserBlockModel,
    playbackState: State<PlaybackButtonState>,
    onEvent: (UiMyFeedTeaserEvent) -> Unit
) {
    // Both branches receive identical arguments; only the arrangement of the children differs.
    when {
        ComposeHelper.IsCompactSize() -> {
            MyFeedTeaserBlockCompact(
                content = content,
                playbackState = playbackState,
                onEvent = onEvent
            )
        }

        else -> {
            MyFeedTeaserBlockMedium(
                content = content,
                playbackState = playbackState,
                onEvent = onEvent
            )
        }
    }
}

/**
 * Counts Button entries whose type is CREATE_ACCOUNT or LOGIN and returns true once there are at
 * least two. Other MenuOptionsButton subtypes are ignored, and null buttons yield 0 and false.
 * Duplicates count separately, so two LOGIN buttons also return true, while a single LOGIN returns
 * false.
 */
fun showLoginRecommendation(
    content: MyFeedTeaserBlockModel
              ): Boolean {
    var authButtons = 0;

    content.buttons?.forEach {
        if (it is MenuOptionsButton.Button) {
            if (it.type == ButtonType.CREATE_ACCOUNT || it.type == ButtonType.LOGIN) {
                authButtons++
            }
        }
    }

    return authButtons >= 2
}

@Composable
fun MyFeedTeaserBlockCompact(
    content: MyFeedTeaserBlockModel,
    playbackState: State<PlaybackButtonState>,
    onEvent: (UiMyFeedTeaserEvent) -> Unit
) {
    // Unlike the medium layout, this column is marked hidden from accessibility.
    Column(
        modifier = Modifier
            .semantics { hideFromAccessibility() }
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        MyFeedTeaserNewHighlightTag(
            modifier = Modifier.padding(
                bottom = dimensionResource(
                    R.dimen.spacing
                )
            )
        )
        MyFeedTeaserTitle(
            title = content.title,
            modifier = Modifier.padding(
                bottom = dimensionResource(
                    R.dimen.spacing
                )
            )
        )
        MyFeedTeaserDescription(
            description = content.description
        )
        // The Box fills the remaining space below an xxlargeSpacing gap and centers the video,
        // which sets its own width and height.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = dimensionResource(R.dimen.xxlargeSpacing)
                ),
            contentAlignment = Alignment.Center
        ) {
            MyFeedTeaserVideo(
                videos = content.videos,
                playbackState = playbackState,
                onEvent = onEvent
            )
        }

        TeaserButtonsCompactView(content.buttons, onEvent)

        // The auth prompt is placed below the buttons only when showLoginRecommendation finds at
        // least two auth buttons.
        if (showLoginRecommendation(content)) {
            AuthPromptBlock()
        }
    }
}

@Composable
fun MyFeedTeaserBlockMedium(
    content: MyFeedTeaserBlockModel,
    playbackState: State<PlaybackButtonState>,
    onEvent: (UiMyFeedTeaserEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Text column and video box each take weight 1f, so each gets half the row width; the 20dp
        // end padding sits inside the text half.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 20.dp)
            ) {
                // In the medium layout the tag, title and description are start-aligned instead of
                // using their centered defaults.
                MyFeedTeaserNewHighlightTag(
                    modifier = Modifier.padding(
                        bottom = dimensionResource(
                            R.dimen.mediumSpacing
                        )
                    ),
                    horizontal = Arrangement.Start
                )
                MyFeedTeaserTitle(
                    title = content.title,
                    modifier = Modifier.padding(
                        bottom = dimensionResource(
                            R.dimen.mediumSpacing
                        )
                    ),
                    textAlign = TextAlign.Start
                )
                MyFeedTeaserDescription(
                    description = content.description,
                    textAlign = TextAlign.Start
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                MyFeedTeaserVideo(
                    videos = content.videos,
                    playbackState = playbackState,
                    onEvent = onEvent
                )
            }
        }
        TeaserButtonsMediumView(content.buttons, onEvent)

        if (showLoginRecommendation(content)) {
            AuthPromptBlock()
        }
    }
}

@Composable
fun MyFeedTeaserNewHighlightTag(
    modifier: Modifier = Modifier,
    horizontal: Arrangement.Horizontal = Arrangement.Center
) {
    // The Row fills the width, so the arrangement decides whether icon and label are centered
    // (default) or pushed to the start.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = horizontal,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description, because the label text next to it carries the meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_rc_feed),
            contentDescription = null,
            modifier = Modifier.padding(
                end = dimensionResource(
                    R.dimen.smallSpacing
                )
            ),
            tint = colorResource(R.color.txt_primary),
        )
        // Uppercasing with Locale.ROOT keeps the result independent of the device locale, such as
        // Turkish dotted and dotless i.
        Text(
            text = stringResource(R.string.new_feature_dialog_title).uppercase(Locale.ROOT),
            color = colorResource(R.color.txt_primary),
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun MyFeedTeaserTitle(
    title: String?,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center
) {
    // Nothing is emitted for a null title, so the caller's bottom-padding modifier also disappears
    // and the spacing collapses.
    title?.let {
        Text(
            text = it,
            modifier = modifier,
            color = colorResource(R.color.txt_primary),
            textAlign = textAlign,
            style = ComposeHelper.TextStyle.title1Bold,
        )
    }
}

@Composable
fun MyFeedTeaserDescription(
    description: String?,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center
) {
    // As with the title, a null description emits nothing.
    description?.let {
        Text(
            text = it,
            modifier = modifier,
            color = colorResource(R.color.txt_secondary),
            textAlign = textAlign,
            style = ComposeHelper.TextStyle.title2Medium,
        )
    }
}

@Composable
fun MyFeedTeaserVideo(
    videos: MyFeedTeaserBlockVideos,
    playbackState: State<PlaybackButtonState>,
    onEvent: (UiMyFeedTeaserEvent) -> Unit
) {
    val owner = LocalLifecycleOwner.current
    // The observer is remembered so that onRelease removes the same instance that the factory
    // registered.
    val observer: MutableState<LifecycleEventObserver?> = remember { mutableStateOf(null) }
    // Compact screens use the portrait 9x16 video, others the 16x9 one; if that video is null,
    // videoId is null and is still sent in OnPlayerInitialize.
    val video = when {
        ComposeHelper.IsCompactSize() -> videos.format9x16Video
        else -> videos.format16x9Video
    }
    val videoId = video?.id
    val videoContentDescription = stringResource(R.string.monfil_a11y_teaser_video_content_description)

    // mergeDescendants followed by clearAndSetSemantics exposes the box as a single accessibility
    // node whose only description is videoContentDescription.
    Box(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                //empty lambda needed in order to call clear and set below
            }
            .clearAndSetSemantics {
                contentDescription = videoContentDescription
            }
            .padding(
                horizontal = if (ComposeHelper.IsCompactSize()) 32.dp else 0.dp
            )
            .width(
                ((dimensionResource(R.dimen.spacing_horizontal_container_my_feed_onboard_card) + if (ComposeHelper.IsCompactSize()) 32.dp else 0.dp) * 2).let(
                    (LocalConfiguration.current.screenWidthDp.dp)::minus
                ) * if (ComposeHelper.IsCompactSize()) 1.0f else 0.5f
            )
            .height(
                ((dimensionResource(R.dimen.spacing_horizontal_container_my_feed_onboard_card) + if (ComposeHelper.IsCompactSize()) 32.dp else 0.dp) * 2).let(
                    (LocalConfiguration.current.screenWidthDp.dp)::minus
                ).times(if (ComposeHelper.IsCompactSize()) 1.0f else 0.5f).let {
                    // Width is screenWidthDp minus twice (container spacing plus 32dp on compact),
                    // times 1.0 on compact or 0.5 otherwise. On compact the outer 32dp horizontal
                    // padding adds that margin back, leaving only twice the container spacing.
                    // E.g. compact, 400dp screen, 16dp spacing: 400 - 96 = 304dp wide, 304 * 16 /
                    // 9 ≈ 540dp tall. Medium, 800dp screen: (800 - 32) * 0.5 = 384dp wide, 384 * 9
                    // / 16 = 216dp tall.
                    if (ComposeHelper.IsCompactSize()) {
                        it * 16 / 9
                    } else {
                        it * 9 / 16
                    }
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The factory runs once per view, so the observer keeps the videoId and onEvent of the
        // composition that created it.
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    // The player is hidden from accessibility services; the surrounding Box
                    // supplies the description.
                    importantForAccessibility =
                        PlayerView.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    // With the controller disabled, a tap on the video only sends OnPlayerToggle.
                    setUseController(false)
                    setOnClickListener { onEvent(UiMyFeedTeaserEvent.OnPlayerToggle) }

                    val playerView = this
                    // On ON_RESUME the caller receives the PlayerView together with videoId to
                    // attach a player; on ON_PAUSE it is asked to pause. Other events are ignored.
                    observer.value = LifecycleEventObserver { _, event ->
                        when (event) {
                            Lifecycle.Event.ON_RESUME -> {
                                onEvent(
                                    UiMyFeedTeaserEvent.OnPlayerInitialize(
                                        videoId,
                                        playerView
                                    )
                                )
                            }

                            Lifecycle.Event.ON_PAUSE -> {
                                onEvent(
                                    UiMyFeedTeaserEvent.OnPlayerPause
                                )
                            }

                            else -> Unit
                        }
                    }
                    // Adding an observer to a lifecycle that is already resumed makes it replay
                    // events up to the current state, so ON_RESUME fires right away on first
                    // display.
                    if (observer.value != null) {
                        owner.lifecycle.addObserver(observer.value!!)
                    }
                }
            },
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(32.dp)),
            onRelease = { playerView ->
                playerView.player = null
                if (observer.value != null) {
                    // The player is detached from the view first, and unregistering the observer
                    // keeps a released view from being handed out on a later resume.
                    owner.lifecycle.removeObserver(observer.value!!)
                }
            }
        )

        // Lottie play/pause overlay drawn in a 40dp circle at the bottom end; the 10dp inner
        // padding leaves 20dp for the animation. The update lambda reads playbackState.value, so
        // each state change recomposes and re-syncs the icon.
        AndroidView(
            factory = { context ->
                PlaybackToggleLottieAnimationView(context).apply {
                    importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    // Applies the current playback state at creation, before the animation file is
                    // loaded; update then keeps it in sync.
                    togglePlaybackState(playbackState.value)
                    setAnimation(R.raw.reel_play_pause) // Load the animation json file
                    // Starts at the final frame, so the icon shows a finished state instead of
                    // frame zero.
                    progress = 1f
                    // Playback speed comes from an integer resource and is converted to a Float
                    // multiplier.
                    speed = resources
                        .getInteger(R.integer.lottie_player_animation_speed_multiplier)
                        .toFloat()
                    // Every layer of the animation is tinted gray_0 so it contrasts with the
                    // gray_900 circle behind it.
                    setColorFilter(
                        SimpleColorFilter(
                            resources.getColor(R.color.gray_0, context.theme)
                        )
                    )
                    // Tapping the overlay sends the same OnPlayerToggle as tapping the video.
                    setOnClickListener {
                        onEvent(UiMyFeedTeaserEvent.OnPlayerToggle)
                    }
                }
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(24.dp)
                .width(40.dp) // Set size for circular button
                .height(40.dp)
                .background(
                    color = colorResource(R.color.gray_900),
                    shape = CircleShape
                ) // Circular background with specific color
                .padding(10.dp), // Padding inside the circle
            update = { animationView ->
                animationView.togglePlaybackState(playbackState.value)
            }
        )
    }
}
