/*
 * Renders the teaser card for the personal feed in Compose, choosing a compact or a medium layout
 * from the window size. Both layouts show a highlight tag, title, description, a video area and
 * buttons, and add an auth prompt when the model carries enough login or account-creation buttons.
 * The video area hosts a Media3 PlayerView and a Lottie play/pause toggle through AndroidView. It
 * reports UiMyFeedTeaserEvent values to the caller: initialize with the PlayerView on resume,
 * pause on pause, and toggle on click. The caller's PlaybackButtonState comes back in as a State,
 * and only the toggle icon reads it.
 */
package com.syvetro.news.compose.cards.myfeed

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
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.ui.PlayerView
import com.airbnb.lottie.SimpleColorFilter
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.teaser.AuthPromptBlock
import com.syvetro.news.compose.cards.myfeed.teaser.TeaserButtonsCompactView
import com.syvetro.news.compose.cards.myfeed.teaser.TeaserButtonsMediumView
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.lineup.MyFeedTeaserBlockModel
import com.syvetro.news.models.lineup.MyFeedTeaserBlockVideoFormat
import com.syvetro.news.models.lineup.MyFeedTeaserBlockVideos
import com.syvetro.news.player.model.PlaybackButtonState
import com.syvetro.news.player.views.PlaybackToggleLottieAnimationView
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedTeaserEvent
import java.util.Locale

/**
 * Preview with mock content; the background follows the system dark theme so the theme text colors
 * stay readable.
 */
@Suppress("unused")
@Preview(showBackground = true)
@Composable
fun MyFeedTeaserBlockPreview() {
    // Nothing ever writes this state because onEvent ignores every event, so the preview toggle
    // always shows the Pause state.
    val mockState = remember { mutableStateOf(PlaybackButtonState.Pause) }

    Column(
        modifier = Modifier.background(if (isSystemInDarkTheme()) Color.DarkGray else Color.White),
    ) {
        MyFeedTeaserBlock(
            content = MockHelper.myFeedTeaserBlockModel(),
            playbackState = mockState,
            onEvent = { },
        )
    }
}

@Composable
fun MyFeedTeaserBlock(
    content: MyFeedTeaserBlockModel,
    playbackState: State<PlaybackButtonState>,
    onEvent: (UiMyFeedTeaserEvent) -> Unit,
) {
    // The same three arguments go unchanged to whichever layout the compact-size check selects.
    if (ComposeHelper.IsCompactSize()) {
        MyFeedTeaserBlockCompact(content, playbackState, onEvent)
    } else {
        MyFeedTeaserBlockMedium(content, playbackState, onEvent)
    }
}

// The auth prompt is shown when the teaser offers both login and account creation buttons.
fun showLoginRecommendation(
    content: MyFeedTeaserBlockModel,
): Boolean {
    // Only MenuOptionsButton.Button entries of type LOGIN or CREATE_ACCOUNT count, and duplicates
    // count again. LOGIN plus CREATE_ACCOUNT gives 2, as do two LOGIN buttons, so both return
    // true. A single LOGIN gives 1 and returns false, and null buttons skip the loop and return
    // false.
    var loginOrCreateAccountButtonCount = 0
    content.buttons?.forEach {
        if (it is MenuOptionsButton.Button &&
            (it.type == ButtonType.CREATE_ACCOUNT || it.type == ButtonType.LOGIN)
        ) {
            loginOrCreateAccountButtonCount += 1
        }
    }
    return loginOrCreateAccountButtonCount >= MIN_SIMILAR_BUTTONS_FOR_AUTH_PROMPT
}

@Composable
fun MyFeedTeaserBlockCompact(
    content: MyFeedTeaserBlockModel,
    playbackState: State<PlaybackButtonState>,
    onEvent: (UiMyFeedTeaserEvent) -> Unit,
) {
    // The empty semantics block does not merge descendants, so title, description and buttons stay
    // separately reachable by accessibility services.
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = false) {}
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MyFeedTeaserNewHighlightTag(
            modifier = Modifier.padding(
                bottom = dimensionResource(id = R.dimen.spacing),
            ),
        )
        MyFeedTeaserTitle(
            content.title,
            modifier = Modifier.padding(
                bottom = dimensionResource(id = R.dimen.spacing),
            ),
        )
        MyFeedTeaserDescription(content.description)
        // The top padding separates the video from the description, and the video is centered
        // within the full width.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = dimensionResource(id = R.dimen.xxlargeSpacing)),
            contentAlignment = Alignment.Center,
        ) {
            MyFeedTeaserVideo(content.videos, playbackState, onEvent)
        }
        TeaserButtonsCompactView(content.buttons, onEvent)
        // The prompt sits below the buttons and is checked again on every recomposition from the
        // current content.
        if (showLoginRecommendation(content))
            AuthPromptBlock()
    }
}

@Composable
fun MyFeedTeaserBlockMedium(
    content: MyFeedTeaserBlockModel,
    playbackState: State<PlaybackButtonState>,
    onEvent: (UiMyFeedTeaserEvent) -> Unit,
) {
    // The text column and the video box each get weight 1f, so they split the row width equally
    // before the buttons and the optional auth prompt below.
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 20dp end padding keeps the text from touching the video on its right.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 20.dp),
            ) {
                // The medium layout overrides the centered defaults with start alignment for the
                // tag, title and description.
                MyFeedTeaserNewHighlightTag(
                    modifier = Modifier.padding(
                        bottom = dimensionResource(id = R.dimen.mediumSpacing),
                    ),
                    horizontalArrangement = Arrangement.Start,
                )
                MyFeedTeaserTitle(
                    content.title,
                    modifier = Modifier.padding(
                        bottom = dimensionResource(id = R.dimen.mediumSpacing),
                    ),
                    textAlign = TextAlign.Start,
                )
                MyFeedTeaserDescription(content.description, textAlign = TextAlign.Start)
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                MyFeedTeaserVideo(content.videos, playbackState, onEvent)
            }
        }
        TeaserButtonsMediumView(content.buttons, onEvent)
        if (showLoginRecommendation(content))
            AuthPromptBlock()
    }
}

@Composable
fun MyFeedTeaserNewHighlightTag(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
) {
    // The icon has no content description, so screen readers announce only the uppercased label.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_rc_feed),
            contentDescription = null,
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.smallSpacing)),
            tint = colorResource(id = R.color.txt_txt_primary),
        )
        // Uppercasing with Locale.ROOT makes the result independent of the device language, which
        // matters for locale-specific case rules such as the Turkish dotted i.
        Text(
            text = stringResource(R.string.new_feature_dialog_title).uppercase(Locale.ROOT),
            color = colorResource(id = R.color.txt_txt_primary),
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun MyFeedTeaserTitle(
    text: String?,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
) {
    // A null title emits nothing, and its bottom padding is dropped with it.
    text ?: return
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(id = R.color.txt_txt_primary),
        textAlign = textAlign,
        style = ComposeHelper.TextStyle.title1Bold,
    )
}

@Composable
fun MyFeedTeaserDescription(
    text: String?,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
) {
    // A null description emits nothing, the same as a null title.
    text ?: return
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(id = R.color.txt_txt_secondary),
        textAlign = textAlign,
        style = ComposeHelper.TextStyle.title2Medium,
    )
}

@Composable
fun MyFeedTeaserVideo(
    videos: MyFeedTeaserBlockVideos,
    playbackState: State<PlaybackButtonState>,
    onEvent: (UiMyFeedTeaserEvent) -> Unit,
) {
    val lifecycle = LocalLifecycleOwner.current
    // Compact windows use the portrait 9x16 format and larger ones the 16x9 format. A missing
    // format gives a null videoId, which is still sent with OnPlayerInitialize.
    val teaserVideo: MyFeedTeaserBlockVideoFormat? = if (ComposeHelper.IsCompactSize()) {
        videos.format9x16Video
    } else {
        videos.format16x9Video
    }
    val videoId = teaserVideo?.id
    val content = stringResource(R.string.monfil_a11y_teaser_video_content_description)

    val spacing = dimensionResource(id = R.dimen.spacing_horizontal_container_my_feed_onboard_card)
    // Worked case, assuming the spacing dimension resolves to 16dp. A compact screen 360dp wide
    // gives an offset of (16+32)*2=96, a width of 264dp and a height of 264*16/9≈469dp. A medium
    // screen 800dp wide gives an offset of 32, a width of (800-32)*0.5=384dp and a height of
    // 384*9/16=216dp.
    val sheetLargeSpacingOffset = if (ComposeHelper.IsCompactSize()) 32.dp else 0.dp
    val spacingOffset = sheetLargeSpacingOffset
    val widthMultiplier = if (ComposeHelper.IsCompactSize()) 1f else .5f
    val screenDpSpacingOffset = (spacing + spacingOffset) * 2
    val contentWidth = (
            LocalConfiguration.current.screenWidthDp.dp - screenDpSpacingOffset
            ) * widthMultiplier
    val contentHeight = if (ComposeHelper.IsCompactSize()) {
        (contentWidth * 16) / 9
    } else {
        (contentWidth * 9) / 16
    }

    // Padding comes before width, so the box occupies contentWidth plus spacingOffset on each
    // side, which the doubled offset above already subtracted. Merging and then clearing semantics
    // makes the whole video area read as the single localized description.
    @Suppress("RemoveRedundantQualifierName")
    Box(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics { contentDescription = content }
            .padding(horizontal = spacingOffset)
            .width(contentWidth)
            .height(contentHeight),
        contentAlignment = Alignment.Center,
    ) {
        // The observer is kept in remembered state so onRelease removes exactly the instance the
        // factory registered.
        var observer: LifecycleEventObserver? by remember { mutableStateOf<LifecycleEventObserver?>(null) }
        // Factory and release are paired: release detaches the player from the view and
        // unregisters the lifecycle observer, so a disposed view receives no further events.
        AndroidView(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(32.dp)),
            factory = { context ->
                @Suppress("RemoveRedundantQualifierName")
                PlayerView(context).apply {
                    // Both native views hide themselves and their children from accessibility,
                    // because the Compose box already supplies the description.
                    importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    // The built-in controller is off, and a tap on the video sends the same toggle
                    // event as the overlay button.
                    useController = false
                    setOnClickListener {
                        onEvent(UiMyFeedTeaserEvent.OnPlayerToggle)
                    }
                    // Only ON_PAUSE and ON_RESUME are handled. A lifecycle already resumed replays
                    // ON_RESUME to a newly added observer, so initialization also fires right
                    // after the view is created.
                    observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_PAUSE) {
                            onEvent(UiMyFeedTeaserEvent.OnPlayerPause)
                        } else if (event == Lifecycle.Event.ON_RESUME) {
                            onEvent(
                                UiMyFeedTeaserEvent.OnPlayerInitialize(
                                    videoId = videoId,
                                    playerView = this,
                                )
                            )
                        }
                    }
                    observer?.let {
                        lifecycle.lifecycle.addObserver(it)
                    }
                }
            },
            onRelease = {
                it.player = null
                observer?.let { obs ->
                    lifecycle.lifecycle.removeObserver(obs)
                }
            }
        )
        // The toggle is a 40dp circle inset 24dp from the bottom-end corner, and its inner 10dp
        // padding leaves a 20dp animation area. The factory applies the initial state, and update
        // applies playbackState on every recomposition that reads a new value.
        AndroidView(
            factory = { context ->
                PlaybackToggleLottieAnimationView(context).apply {
                    importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    togglePlaybackState(playbackState.value)
                    setAnimation(R.raw.reel_play_pause)
                    // Progress 1f starts the animation on its last frame rather than its first.
                    progress = 1f
                    // The speed multiplier is an integer resource converted to float, and the
                    // color filter tints the animation with gray_0 from the current theme.
                    speed = context.resources.getInteger(R.integer.lottie_player_animation_speed_multiplier).toFloat()
                    colorFilter = SimpleColorFilter(
                        context.resources.getColor(R.color.gray_0, context.theme),
                    )
                    setOnClickListener {
                        onEvent(UiMyFeedTeaserEvent.OnPlayerToggle)
                    }
                }
            },
            update = { view ->
                view.togglePlaybackState(playbackState.value)
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(24.dp)
                .width(40.dp)
                .height(40.dp)
                .background(
                    color = colorResource(id = R.color.gray_900),
                    shape = CircleShape,
                )
                .padding(10.dp),
        )
    }
}

/**
 * Two matching buttons are enough, whether they are one of each type or two of the same type.
 */
private const val MIN_SIMILAR_BUTTONS_FOR_AUTH_PROMPT = 2
