/*
 * Draws a round journalist avatar whose picture is loaded with Glide at a size matched to its
 * measured box. JournalistImage fixes a square ratio, a circle shape and a tint filter, then hands
 * off to SphereImageSubComposition. That function measures its box, builds the request URL with
 * formattedUrl from the measured width, and shows either the loaded image or
 * CircularBackgroundWithName. The initials circle appears while the request is loading and when it
 * fails.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.components

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.RequestState
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.elements.formattedUrl
import com.syvetro.news.extensions.getInitials
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.helpers.ImageHelper
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel

@ComponentPreview
@Composable
fun JournalistImagePreview() {
    // A fixed 100dp box gives the preview a bounded size to fill, since the avatar's own size
    // comes from the aspect ratio of whatever width its parent allows.
    Box(modifier = Modifier.size(100.dp), contentAlignment = Alignment.TopStart) {
        JournalistImage(
            name = "Preview",
            MockHelper.journalistPicture(),
            colorResource(R.color.background_bg_tertiary_extra_light)
        )
    }
}

@Composable
fun JournalistImage(
    name: String,
    picture: PictureModel?,
    backgroundColor: Color
) {
    // A null picture passes a null URL and an empty content description, leaving the request to
    // formattedUrl and Glide.
    SphereImageSubComposition(
        url = picture?.pattern,
        dimensionRatio = DimensionRatio.RATIO_1_1,
        colorFilter = getColorFilterJournalist(backgroundColor),
        contentDescription = picture?.alt ?: "",
        name = name,
        shape = CircleShape,
        backgroundColor = backgroundColor
    )
}

// BlendMode.Color needs API 29; older versions fall back to a grayscale matrix.
fun getColorFilterJournalist(backgroundColor: Color): ColorFilter {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // With the tint colour as source, BlendMode.Color keeps the image's luminosity but takes
        // hue and saturation from backgroundColor.
        ColorFilter.tint(backgroundColor, BlendMode.Color)
    } else {
        val matrix = ColorMatrix()
        matrix.setToSaturation(0f)
        ColorFilter.colorMatrix(matrix)
    }
}

@Composable
fun CircularBackgroundWithName(name: String, backgroundColor: Color) {
    // fillMaxSize makes this circle as large as the Glide box, so it takes the avatar's place
    // exactly.
    Box(
        modifier = Modifier
            .background(color = backgroundColor, shape = CircleShape)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = name.getInitials(),
            color = colorResource(id = R.color.txt_txt_secondary),
            style = ComposeHelper.TextStyle.headlineMedium,
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SphereImageSubComposition(
    modifier: Modifier = Modifier,
    url: String?,
    dimensionRatio: DimensionRatio,
    colorFilter: ColorFilter? = null,
    contentDescription: String,
    name: String,
    shape: Shape,
    backgroundColor: Color,
    contentScale: ContentScale = ContentScale.Crop
) {
    // Starts at 0 before the first layout pass, so the first request is built for width 0 (or
    // whatever getAdjustedWidth gives for it). Once onGloballyPositioned stores the real pixel
    // width, this state change recomposes the function and a new URL is built.
    var widthImagePx by remember { mutableStateOf(0) }

    val adjustedWidth = ImageHelper.getAdjustedWidth(dimensionRatio.stringValue, widthImagePx)
    // getAdjustedWidth may return null, in which case the raw measured width is sent.
    val widthParameter = adjustedWidth ?: widthImagePx
    val final =
        formattedUrl(url,
            ratio = dimensionRatio.stringValue,
            device = "phone",
            shouldCircleCrop = false,
            adjustedWidth = widthParameter
        )

    // Clipping comes before background, so the fill is drawn inside the shape. aspectRatio sets
    // height as width divided by the ratio, so a ratio of 2 makes a 200px-wide box 100px tall.
    // onGloballyPositioned comes last and so reports the width after these constraints.
    val boxModifier = modifier
        .clip(shape)
        .background(backgroundColor)
        .aspectRatio(dimensionRatio.aspectRatio)
        .onGloballyPositioned { coordinates ->
            widthImagePx = coordinates.size.width
        }
    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.TopStart
    ) {
        GlideSubcomposition(
            model = final,
            modifier = Modifier
                .clip(shape)
                .fillMaxSize()
        ) {
            // Loading and Failure share the initials fallback; only Success exposes a painter to
            // draw.
            when (state) {
                RequestState.Failure, RequestState.Loading ->
                    CircularBackgroundWithName(name, backgroundColor)

                is RequestState.Success ->
                    Image(
                        painter = painter,
                        contentDescription = contentDescription,
                        modifier = modifier
                            .background(backgroundColor)
                            .fillMaxSize(),
                        contentScale = contentScale,
                        colorFilter = colorFilter
                    )
            }
        }
    }
}
