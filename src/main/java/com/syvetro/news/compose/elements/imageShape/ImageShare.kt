/*
 * Draws remote pictures in Compose through Glide at a fixed aspect ratio, with an optional overlay
 * that reflects video playback state. The two thin entry points unwrap a PictureModel or
 * MediaModel and forward to the full SphereImage overload. The video entry point forces 16:9 and
 * builds a MediaConfig that starts IDLE with the play icon and duration enabled. The full overload
 * measures its own width, builds an image URL for that width, draws the image, then stacks
 * MediaIndicator and, while idle, a DurationBox on top. MediaIndicator reads the shared mediaState
 * to pick a dimming background and one of a pause icon, a play icon or an equalizer animation.
 */
package com.syvetro.news.compose.elements.imageShape

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.compose.elements.DurationBox
import com.syvetro.news.extensions.toFormattedImageUrl
import com.syvetro.news.helpers.ImageHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.PictureModel

@Composable
fun SphereImage(
    modifier: Modifier = Modifier,
    model: PictureModel?,
    shape: Shape? = RoundedCornerShape(10.dp),
    filter: ColorFilter? = null,
    ratio: DimensionRatio? = null,
    config: MediaConfig? = null
) {
    // A null model emits nothing, so the caller's slot takes no space.
    if (model == null) return
    // An explicit ratio overrides the picture's own ratio, and a missing alt becomes an empty
    // content description.
    SphereImage(
        modifier = modifier,
        pattern = model.pattern,
        dimensionRatio = ratio ?: model.dimensionRatio,
        filter = filter,
        alt = model.alt ?: "",
        shape = shape,
        config = config
    )
}

@Composable
fun ShapeVideoImage(modifier: Modifier, model: MediaModel?, shape: Shape? = RoundedCornerShape(10.dp)) {
    if (model == null) return
    // Without a picture there is nothing to draw, and this check is what makes the later !! reads
    // on picture hold.
    model.picture ?: return
    // The state is created here as IDLE and nothing shown changes it, so this overlay shows the
    // play icon and the duration badge.
    SphereImage(
        modifier = modifier,
        pattern = model.picture!!.pattern,
        dimensionRatio = DimensionRatio.RATIO_16_9,
        alt = model.picture!!.alt ?: "",
        shape = shape,
        config = MediaConfig(
            mutableStateOf(MediaStatus.IDLE),
            showIcon = true,
            showDuration = true,
            duration = model.duration,
            durationA11Y = model.durationA11y
        )
    )
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SphereImage(
    modifier: Modifier = Modifier,
    pattern: String?,
    dimensionRatio: DimensionRatio,
    filter: ColorFilter? = null,
    device: String? = "phone",
    alt: String? = null,
    shape: Shape? = null,
    config: MediaConfig? = null,
    scale: ContentScale = ContentScale.Crop,
    keepAspectRatio: Boolean = true,
    showPlaceholder: Boolean = true,
    position: IconPosition = IconPosition.CENTER
) {
    // Width is 0 until the first layout pass; onGloballyPositioned then stores the measured
    // pixels, which recomposes and rebuilds the URL for the real size.
    var width by remember { mutableStateOf(0) }

    // Measured width is used to request an image of matching size
    Box(modifier.then(if (keepAspectRatio) Modifier.aspectRatio(dimensionRatio.aspectRatio) else Modifier)
        .onGloballyPositioned { coordinates ->
            width = coordinates.size.width
        }
    ) {
        // When the helper gives no adjusted width, the raw measured width is used. On the first
        // pass this is 0 unless the helper maps it to something else.
        val currentWidthPx = ImageHelper.getAdjustedWidth(dimensionRatio.stringValue, width) ?: width
        // A null pattern yields a null path, which is passed to GlideImage as is.
        val path = pattern?.toFormattedImageUrl(
            dimensionRatio.stringValue,
            device,
            false,
            currentWidthPx
        )

        // The overlay box fills the whole image, so this alignment only places the icon inside it.
        // For example, TOP_RIGHT puts the pause icon at the top end corner.
        val alignment = when(position) {
            IconPosition.BOTTOM_LEFT -> Alignment.BottomStart
            IconPosition.BOTTOM_RIGHT -> Alignment.BottomEnd
            IconPosition.TOP_LEFT -> Alignment.TopStart
            IconPosition.TOP_RIGHT -> Alignment.TopEnd
            IconPosition.CENTER -> Alignment.Center
        }

        // The shape clips only the image itself, and while loading a placeholder drawable chosen
        // by the ratio is shown unless showPlaceholder is false.
        GlideImage(
            path,
            contentDescription = alt,
            modifier = (if (shape != null) Modifier.clip(shape) else Modifier)
                .fillMaxSize(),
            contentScale = scale,
            colorFilter = filter,
            loading = if (showPlaceholder) placeholder(dimensionRatio.placeholderDrawableId) else null
        )

        // Media icon
        MediaIndicator(
            Modifier.align(Alignment.Center),
            alignment = alignment,
            config = config
        )

        // The duration badge is shown only in IDLE and disappears for every other state. A null
        // duration is shown as an empty string.
        if (config?.showDuration == true) {
            when (config.mediaState?.value) {
                MediaStatus.IDLE -> DurationBox(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(8.dp),
                    config.duration.orEmpty(), config.durationA11Y
                )

                else -> {}
            }
        }
    }
}

@Composable
fun MediaIndicator(modifier: Modifier, alignment: Alignment, config: MediaConfig?) {
    // A null config draws no overlay at all.
    config ?: return
    Box(
        modifier
            .fillMaxSize()
            .background(
                when (config.mediaState?.value) {
                    // Playing, ad playback and paused dim the image, and every other state leaves
                    // it clear.
                    MediaStatus.PLAYING, MediaStatus.PLAYING_ADS, MediaStatus.PAUSED -> colorResource(R.color.black_alpha_25)
                    else -> colorResource(R.color.transparent)
                }
            ),
        contentAlignment = alignment

    ) {
        // The branches are tried in order: PAUSED wins first, the play icon needs both showIcon
        // and IDLE, and if no branch matches the box stays empty.
        when {
            config.mediaState?.value == MediaStatus.PAUSED -> {
                Image(
                    painter = painterResource(id = R.drawable.ic_rc_pause),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(color = colorResource(R.color.gray_100))
                )
            }

            config.showIcon && config.mediaState?.value == MediaStatus.IDLE -> {
                Image(painter = painterResource(id = R.drawable.ic_rc_play_with_bg), contentDescription = "")
            }

            config.mediaState?.value?.isPlayingStatus().orFalse() -> {
                EqualizerAnimation()
            }
        }
    }
}

@Composable
fun EqualizerAnimation(modifier: Modifier = Modifier) {
    // The composition loads asynchronously and is null until ready, so the box may appear empty at
    // first.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.equalizer_light))
    Box(modifier = modifier.size(50.dp), contentAlignment = Alignment.TopStart) {
        // Only the stretch from 50% to 75% of the animation is played, looping without end.
        LottieAnimation(
            composition = composition,
            iterations = LottieConstants.IterateForever,
            clipSpec = LottieClipSpec.Progress(0.5f, 0.75f),
        )
    }
}
