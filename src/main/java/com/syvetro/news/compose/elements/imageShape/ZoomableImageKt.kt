/*
 * Shows a picture at 16:9 with rounded corners and an expand button drawn over it. Tapping either
 * the image or the button converts the picture to a full-screen model. That model is then passed
 * through the caller's navigation callback as a direction to the full-screen picture activity. A
 * null picture still renders, with no pattern and empty alt text, but taps then do nothing.
 */
@file:JvmName("ZoomableImageKt")

package com.syvetro.news.compose.elements.imageShape

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.compose.elements.CircularImageButton
import com.syvetro.news.extensions.toPictureModel
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.lineup.Picture

@Composable
fun ZoomableImage(
    modifier: Modifier,
    picture: Picture?,
    navigateAction: (NavigateAction) -> Unit
) {

    // Shared by both click targets. When picture is null, the safe-call chain stops and no
    // navigation action is sent.
    val onExpandClick = {
        picture?.toPictureModel()?.let { pictureModel ->
            navigateAction(
                NavigateAction.NavigateDirections(
                    MainNavGraphDirections.startPictureFullScreenActivity(
                        pictureModel
                    )
                )
            )
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        // The clip and the shape use the same 10 dp radius, so the clickable area's visuals follow
        // the drawn rounded corners.
        SphereImage(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .clickable(
                    onClick = { onExpandClick() },
                ),
            pattern = picture?.href,
            dimensionRatio = DimensionRatio.RATIO_16_9,
            alt = picture?.alt ?: "",
            shape = RoundedCornerShape(10.dp),
        )

        // Declared after the image so the Box draws it on top, anchored bottom-end with a small
        // spacing inset.
        CircularImageButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    dimensionResource(id = R.dimen.smallSpacing)
                ),
            iconRes = R.drawable.ic_rc_expand,
            backgroundColor = colorResource(R.color.button_primary_inverted),
            contentDescription = "",
            iconTint = colorResource(R.color.button_primary_default),
            onClick = { onExpandClick() }
        )
    }
}
