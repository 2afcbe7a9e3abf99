/*
 * Draws a feed card headline from an AnnotatedString at 24sp. It uses line breaking tuned for
 * quality and automatic hyphenation, which suits long wrapped titles. Inline content placeholders
 * in the string are resolved through the map from ComposeHelper.
 */
package com.syvetro.news.compose.cards.myfeed.elements

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.syvetro.news.helpers.ComposeHelper

import com.syvetro.news.R

@ComponentPreview
@Composable
fun FeedCardTitlePreview() {
    FeedCardTitle(AnnotatedString("Preview"))
}

@Composable
fun FeedCardTitle(
    annotatedTitle: AnnotatedString,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
){
    // The inline content map is built for 24.sp, the same as `fontSize` below, so keep both values
    // in step. A fresh TextStyle is passed, so it replaces the ambient default text style rather
    // than adding to it.
    Text(
        text = annotatedTitle,
        modifier = modifier,
        inlineContent = ComposeHelper.inlineContentMap(24.sp),
        style = TextStyle(
            color = colorResource(R.color.txt_txt_primary),
            fontSize = 24.sp,
            textAlign = textAlign,
            lineBreak = LineBreak(
                strategy = LineBreak.Strategy.HighQuality,
                strictness = LineBreak.Strictness.Default,
                wordBreak = LineBreak.WordBreak.Default
            ),
            hyphens = Hyphens.Auto
        )
    )
}
