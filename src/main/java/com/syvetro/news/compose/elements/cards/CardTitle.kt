/*
 * Renders a card's title as annotated text. TitleHelper builds the string from the card and two
 * optional typeface spans, and ComposeHelper supplies inline content at the same size and color.
 * Line spacing follows from the font size, and text that overflows ends in an ellipsis.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.sylavio.compose.text.AnnotatedText
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.span.CustomTypefaceSpan
import com.syvetro.news.newmodels.cards.Card

import kotlin.math.ceil

/**
 * A null maxLines becomes Int.MAX_VALUE, so the title wraps with no line limit. The color defaults
 * to the primary text color resource.
 */
@Composable
fun CardTitle(
    modifier: Modifier = Modifier,
    card: Card,
    fontSize: TextUnit,
    color: Color = colorResource(id = R.color.txt_primary),
    span: CustomTypefaceSpan? = null,
    secondSpan: CustomTypefaceSpan? = null,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int? = null
) {
    // Line height is 1.3 times the font size, rounded up: 15sp gives 19.5, so 20sp. Proportional
    // alignment splits the extra space above and below each line, and Trim.None keeps it on the
    // first and last lines too.
    AnnotatedText(
        modifier = modifier,
        text = TitleHelper.buildAnnotatedStringTitle(
            card = card, context = LocalContext.current, prefixSpan = span, titleSpan = secondSpan
        ),
        color = color,
        inlineContent = ComposeHelper.inlineContentMap(fontSize, color),
        maxLines = maxLines ?: Int.MAX_VALUE,
        overflow = TextOverflow.Ellipsis,
        style = TextStyle(
            textAlign = textAlign,
            fontSize = fontSize,
            lineHeight = (ceil(fontSize.value * 1.3)).sp,
            lineHeightStyle = LineHeightStyle(
                alignment = LineHeightStyle.Alignment.Proportional,
                trim = LineHeightStyle.Trim.None
            )
        )
    )
}
