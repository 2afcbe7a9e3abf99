/*
 * Draws a theme icon as a box that fills its parent's constraints with a 6dp rounded background
 * colour and centres a tinted SphereImage inside it. The final size therefore comes from the
 * caller. The preview, for example, wraps it in a 56dp box and feeds it mock picture data.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.components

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
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel

@ComponentPreview
@Composable
fun ThemeImagePreview() {
    // With the default 32dp image, this 56dp box leaves (56 − 32) / 2 = 12dp of background on each
    // side.
    Box(modifier = Modifier.size(56.dp)){
        ThemeImage(MockHelper.subThemePicture())
    }
}

@Composable
fun ThemeImage(
    model: PictureModel?,
    backgroundColor: Color = colorResource(id = R.color.background_bg_tertiary),
    imageSize: Dp = 32.dp
) {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(
            backgroundColor,
            RoundedCornerShape(6.dp)
        ), contentAlignment = Alignment.Center){
        // A null model passes a null pattern and the elvis fallback as the description. The
        // pattern is drawn at a 1:1 ratio, tinted with the secondary icon colour, and shown
        // without a crossfade.
        SphereImage(
            modifier = Modifier
                .size(imageSize),
            model?.pattern,
            DimensionRatio.RATIO_1_1,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.icon_secondary)),
            contentDescription = model?.alt ?: "",
            shape = RectangleShape,
            crossfade = false
        )
    }
}
