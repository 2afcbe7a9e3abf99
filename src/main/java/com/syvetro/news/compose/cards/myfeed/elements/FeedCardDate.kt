/*
 * Shows a feed card's date as small text in the secondary color, or shows nothing when the date is
 * null. Callers can pass a separate string that screen readers announce in place of the visible
 * date.
 */
package com.syvetro.news.compose.cards.myfeed.elements

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper

@ComponentPreview
@Composable
fun FeedCardDatePreview() {
    FeedCardDate("23:30")
}

@Composable
fun FeedCardDate(
    dateString: String?,
    dateStringA11y: String? = null,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
) {
    // A null date emits no Text at all, so the card reserves no space for it.
    if (dateString != null) {
        Text(
            text = dateString,
            modifier = modifier.semantics {
                // Falls back to the visible text, so a screen reader reads "23:30" when no
                // dateStringA11y is given.
                contentDescription = dateStringA11y ?: dateString
            },
            color = colorResource(R.color.txt_txt_secondary),
            fontSize = 12.sp,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            textAlign = textAlign,
        )
    }
}
