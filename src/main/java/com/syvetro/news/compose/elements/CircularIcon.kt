/*
 * Draws a painter centered in a circle outlined by a 1 dp border in the caller's color. The icon
 * is always tinted with the primary icon color.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.syvetro.news.R

/** Renders an icon centered in a bordered circle
 */
@Composable
fun CircularIcon(
    icon: Painter,
    contentDescription: String?,
    borderColor: Color,
    size: Dp = 48.dp
) {
    // Clipping comes before the border, so content is cut to the circle, and the border uses the
    // same CircleShape so it traces that edge.
    val modifier = Modifier
        .size(size)
        .clip(CircleShape)
        .border(1.dp, borderColor, CircleShape)

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The icon is half the circle's size: with the 48 dp default it is 24 dp, leaving 12 dp on
        // each side.
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(size / 2),
            tint = colorResource(R.color.icon_primary)
        )
    }
}
