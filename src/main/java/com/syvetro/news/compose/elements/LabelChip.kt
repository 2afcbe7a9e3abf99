/*
 * Draws a keyword label that does not react to touch: the caller picks the text and fill colours,
 * and the chip clips to 4dp rounded corners before filling.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.helpers.ComposeHelper

/**
 * A keyword shown as a small rounded label on a filled background; it is not clickable.
 */
@Composable
fun LabelChip(
    label: String,
    textColor: Color,
    backgroundColor: Color
) {
    // Modifier order matters here: clip comes before background so the fill takes the rounded
    // shape, and padding comes after both so the space sits inside the coloured area.
    Text(
        text = label,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = textColor,
        fontSize = 14.sp,
        fontFamily = ComposeHelper.FontFamily.syveTro
    )
}
