/*
 * Draws a picture centered in a rounded, colored box that fills its parent, plus a preview that
 * bounds that parent to 56dp with mock picture data. ThemeImage hands the picture's pattern and
 * alt text to SphereImage at a fixed 1:1 ratio and a default size of 32dp. It also passes a tint
 * filter in the secondary icon color and a rectangular shape, leaving the rounding to the box. The
 * box uses fillMaxSize, so callers must bound it, as the preview does.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel

@ComponentPreview
@Composable
fun ThemeImagePreview() {
    Box(modifier = Modifier.size(56.dp)) {
        ThemeImage(MockHelper.subThemePicture())
    }
}

@Composable
fun ThemeImage(
    picture: PictureModel?,
    backgroundColor: Color = colorResource(R.color.background_bg_tertiary_extra_light),
    pictureSize: Dp = 32.dp
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = backgroundColor, shape = RoundedCornerShape(6.dp)),
        contentAlignment = Alignment.Center
    ) {
        // A null picture still draws the box; SphereImage then receives a null pattern and an
        // empty alt text, with its placeholder turned off.
        SphereImage(
            modifier = Modifier.size(pictureSize),
            pattern = picture?.pattern,
            dimensionRatio = DimensionRatio.RATIO_1_1,
            filter = ColorFilter.tint(
                color = colorResource(R.color.icon_secondary)
            ),
            alt = picture?.alt ?: "",
            shape = RectangleShape,
            showPlaceholder = false
        )
    }
}
