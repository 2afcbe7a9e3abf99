/*
 * Renders remote images through Glide inside a box locked to an aspect ratio, with an optional
 * centered play icon and a duration badge for videos. The two model-based wrappers unpack a
 * picture or media model and delegate to the url-based SphereImage. That composable measures its
 * own width, asks ImageHelper for an adjusted width and builds the request url with formattedUrl.
 * formattedUrl picks a url format strategy from the url's content, then applies size, device and
 * ratio in that order.
 */
package com.syvetro.news.compose.elements

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.syvetro.news.R
import com.syvetro.news.extensions.ImageUrlStringFormat
import com.syvetro.news.extensions.PeopleImageUrlStringFormat
import com.syvetro.news.extensions.PictoImageUrlStringFormat
import com.syvetro.news.extensions.SphereImageUrlStringFormat
import com.syvetro.news.helpers.ImageHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.PictureModel

@Composable
fun SphereImage(
    modifier: Modifier = Modifier,
    pictureModel: PictureModel?,
    shape: Shape = RoundedCornerShape(10.dp),
    colorFilter: ColorFilter? = null,
    dimensionRatio: DimensionRatio? = null,
) {
    // Nothing is drawn when pictureModel is null, and an explicit dimensionRatio overrides the
    // model's own ratio.
    pictureModel?.let {
        SphereImage(
            modifier = modifier,
            url = it.pattern,
            dimensionRatio = dimensionRatio ?: it.dimensionRatio,
            contentDescription = it.alt.orEmpty(),
            shape = shape,
            colorFilter = colorFilter,
        )
    }
}

@Composable
fun ShapeVideoImage(
    modifier: Modifier,
    mediaModel: MediaModel?,
    shape: Shape = RoundedCornerShape(10.dp),
) {
    // Returns without drawing when the media or its picture is missing; video thumbnails are
    // always 16:9, whatever ratio the picture has.
    mediaModel ?: return
    val picture = mediaModel.picture ?: return
    SphereImage(
        modifier = modifier,
        url = picture.pattern,
        dimensionRatio = DimensionRatio.RATIO_16_9,
        contentDescription = picture.alt.orEmpty(),
        isVideo = true,
        duration = mediaModel.duration,
        durationA11Y = mediaModel.durationA11y,
        shape = shape,
    )
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SphereImage(
    modifier: Modifier = Modifier,
    url: String?,
    dimensionRatio: DimensionRatio,
    colorFilter: ColorFilter? = null,
    device: String? = "phone",
    contentDescription: String,
    shape: Shape,
    isVideo: Boolean = false,
    duration: String? = null,
    durationA11Y: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
    withPlaceHolder: Boolean = true
) {
    // Holds the measured pixel width, which is 0 until the first layout pass, so the first url is
    // built from width 0; each width change recomposes and rebuilds the url.
    var widthImagePx by remember { mutableStateOf(0) }
    ConstraintLayout(
        modifier = modifier
            .aspectRatio(dimensionRatio.aspectRatio)
            .onGloballyPositioned {
                widthImagePx = it.size.width
            }
    ) {
        val (photo, playIcon) = createRefs()
        // Uses the raw measured width whenever the helper returns null.
        val result =
            ImageHelper.getAdjustedWidth(ratio = dimensionRatio.stringValue, widthImagePx) ?: widthImagePx
        val imageUrl = formattedUrl(
            url = url,
            ratio = dimensionRatio.stringValue,
            device= device,
            shouldCircleCrop = false,
            adjustedWidth = result
        )
        // The image fills the ratio-constrained box and is clipped to the shape; the ratio's
        // placeholder drawable shows while loading only if withPlaceHolder is true.
        GlideImage(
            model = imageUrl,
            contentDescription = contentDescription,
            modifier = Modifier
                .clip(shape)
                .fillMaxSize(),
            contentScale = contentScale,
            colorFilter = colorFilter,
            loading = if (withPlaceHolder) placeholder(dimensionRatio.placeholderDrawableId) else null
        )
        // The play icon is centered by linking all four of its sides to the parent.
        if (isVideo) {
            Image(
                painter = painterResource(id = R.drawable.ic_rc_play_with_bg),
                contentDescription = "",
                modifier = Modifier.constrainAs(photo) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }
        // The duration badge sits 8dp in from the bottom and end edges, and only appears for
        // videos with a non-empty duration.
        if (isVideo && !duration.isNullOrEmpty()) {
            DurationBox(
                modifier = Modifier.constrainAs(playIcon) {
                    bottom.linkTo(parent.bottom, 8.dp)
                    end.linkTo(parent.end, 8.dp)
                },
                duration = duration,
                a11YText = durationA11Y
            )
        }
    }
}

fun formattedUrl(
    url: String?,
    ratio: String?,
    device: String?,
    shouldCircleCrop: Boolean?,
    adjustedWidth: Int
): String {
    // A null url yields an empty string, which is then handed to Glide as the model.
    if (url == null) return ""

    // The order of checks matters: a url containing "{width}" uses the Sphere format even if it
    // also contains the personnalites path.
    val strategy: ImageUrlStringFormat = when {
        url.contains("{width}") -> SphereImageUrlStringFormat
        url.contains("/v1/personnalites-rc") -> PeopleImageUrlStringFormat
        else -> PictoImageUrlStringFormat
    }

    var finalUrl = with(strategy) { url.setImageSize(adjustedWidth).setImageDevice(
        device.orEmpty(),
    ) }

    // Circle crop forces a 1:1 ratio and ignores ratio; a null flag counts as false.
    if (shouldCircleCrop == true)
        finalUrl = with(strategy) { finalUrl.setImageRatio(widthHeightRatio = Pair(1, 1)) }
    else {
        // A null or blank ratio leaves the url with only size and device applied.
        ratio?.let {
            if (it.isNotBlank()) {
                // The RATIO_PERSO value is passed to the strategy unchanged, as a string.
                if (it == DimensionRatio.RATIO_PERSO.stringValue) {
                    finalUrl = with(strategy) { finalUrl.setImageRatio(ratioWxH = it) }
                } else {
                    // Other ratios are split on ":" or "x", so "16:9" becomes Pair(16, 9); a value
                    // without two integer parts throws here.
                    val ratioValues = it.split(":", "x")
                    finalUrl = with(strategy) { finalUrl.setImageRatio(
                        widthHeightRatio = Pair(ratioValues[0].toInt(), ratioValues[1].toInt())
                    ) }
                }
            }
        }
    }

    return finalUrl
}
