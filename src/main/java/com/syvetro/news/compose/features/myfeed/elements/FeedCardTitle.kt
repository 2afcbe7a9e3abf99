/*
 * Draws a feed card headline from a ContentAnnotatedString at 24sp in the primary text colour,
 * with high-quality line breaking and automatic hyphenation. The inline content map is built with
 * the same size and colour, so embedded inline elements match the surrounding text.
 */
package com.syvetro.news.compose.features.myfeed.elements

import android.text.SpannedString

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.ContentAnnotatedString
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper

@ComponentPreview
@Composable
fun FeedCardTitlePreview() {
    FeedCardTitle(annotatedTitle = SpannedString("Preview").asAnnotatedString())
}

@Composable
fun FeedCardTitle(
    annotatedTitle: ContentAnnotatedString,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    // Resolved once and shared by the style and the inline content map, so the text and the inline
    // elements take the same theme colour.
    val textColor = colorResource(id = R.color.txt_primary)
    // The style is rebuilt on each recomposition, and the caller's textAlign is applied through
    // this style.
    val feedCardTitleStyle = TextStyle(
        color = textColor,
        fontSize = 24.sp,
        textAlign = textAlign,
        lineBreak = LineBreak(
            strategy = LineBreak.Strategy.HighQuality,
            strictness = LineBreak.Strictness.Default,
            wordBreak = LineBreak.WordBreak.Default,
        ),
        hyphens = Hyphens.Auto,
    )
    // The 24.sp given to inlineContentMap matches fontSize in the style above. Changing one
    // without the other would size the inline elements differently from the text.
    AnnotatedText(
        text = annotatedTitle,
        modifier = modifier,
        inlineContent = ComposeHelper.inlineContentMap(
            24.sp,
            textColor,
        ),
        style = feedCardTitleStyle,
    )
}
