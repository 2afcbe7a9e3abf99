/*
 * Turns an optional publication instant and an optional kicker into a single footer line drawn as
 * annotated text. The instant is converted with toDate and formatted by DateHelpers, using the
 * optional format. FooterBuilder then joins the result with the kicker.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.builders.FooterBuilder
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.toDate
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.models.core.DateFormat

import java.time.Instant

@Composable
fun CardPublicationTimeAndKickerText(
    modifier: Modifier = Modifier,
    instant: Instant?,
    kicker: String?,
    format: DateFormat? = null,
    color: Color = colorResource(R.color.txt_primary)
) {
    // The formatted date string is built first and then handed to FooterBuilder, which decides how
    // the date and the possibly null kicker are combined.
    val kickerText = DateHelpers.getPublicationTimeString(instant.toDate(), format)
        .let { dateString -> FooterBuilder.buildFromDateKicker(dateString, kicker) }

    // The default colour comes from R.color.txt_primary, resolved during composition when the
    // caller passes none.
    AnnotatedText(
        text = kickerText.asAnnotatedString(),
        modifier = modifier,
        color = color,
        style = ComposeHelper.TextStyle.kickerRegular
    )
}
