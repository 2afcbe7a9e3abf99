/*
 * Renders a title string in a 16sp medium-weight display font and the primary text color, capped
 * at three lines and ending in an ellipsis when the text is longer.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper

/**
 * The caller's modifier is passed through unchanged, so sizing and padding are set by the caller.
 */
@Composable
fun SuggestedCardTitle(
    modifier: Modifier = Modifier,
    text: String
) {
    Text(
        text = text,
        modifier = modifier,
        fontSize = 16.sp,
        fontWeight = FontWeight.W500,
        fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = TextStyle(
            color = colorResource(id = R.color.txt_txt_primary),
            lineBreak = LineBreak(
                strategy = LineBreak.Strategy.HighQuality,
                strictness = LineBreak.Strictness.Default,
                wordBreak = LineBreak.WordBreak.Default
            ),
            hyphens = Hyphens.Auto
        )
    )
}
