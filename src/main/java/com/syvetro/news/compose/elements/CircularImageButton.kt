/*
 * Draws a fixed 36dp circular, bordered, clickable button with a 20dp tinted drawable icon centred
 * inside it. The caller's modifier is applied first, and then the fixed size, the circle clip, the
 * border, the click handling and the background are added in that order.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircularImageButton(
    modifier: Modifier = Modifier,
    iconRes: Int,
    iconTint: Color = Color.Black,
    borderWidth: Dp = 1.dp,
    borderColor: Color = Color.Black,
    backgroundColor: Color = Color.Transparent,
    onClick: () -> Unit,
    contentDescription: String
) {
    // Clipping before clickable and background keeps the ripple and the fill inside the circle,
    // while the border is drawn with the same CircleShape so it follows that edge.
    Box(
        modifier = modifier
            .size(36.dp)
            .clip(CircleShape)
            .border(borderWidth, borderColor, CircleShape)
            .clickable(onClick = onClick)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // The tint colour filter paints the icon in iconTint instead of its own colours, and Crop
        // fills the 20dp box without letterboxing.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(20.dp),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(iconTint)
        )
    }
}
