/*
 * Shows a card's summary by passing its HTML through fromHtml(true), treating the result as a
 * Spanned and turning it into an annotated string, so inline markup carries into Compose text.
 */
package com.syvetro.news.compose.elements.cards

import android.text.Spanned
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.newmodels.cards.Card

@Composable
fun CardSummary(
    modifier: Modifier = Modifier,
    card:Card,
    color: Color = colorResource(R.color.txt_secondary)
){
    // A summary longer than three lines is cut off with an ellipsis. The colour defaults to the
    // secondary text colour resource unless a caller passes one.
    AnnotatedText(
        text = (card.summary.fromHtml(true) as Spanned).asAnnotatedString(),
        modifier = modifier,
        textStyle = ComposeHelper.TextStyle.body1Regular,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3
    )
}
