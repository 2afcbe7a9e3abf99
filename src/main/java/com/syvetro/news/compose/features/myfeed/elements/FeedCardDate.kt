/*
 * Draws a small date label for a feed card in the secondary text colour and the app's font, with
 * an optional separate wording for screen readers.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper

@ComponentPreview
@Composable
fun FeedCardDatePreview() {

    (
            FeedCardDate(
                stringDate = "23:30"
            )
            )

}

@Composable
fun FeedCardDate(
    stringDate: String?,
    accessibilityDate: String? = null,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
) {


    // A null date emits nothing, so callers can pass an absent date directly, while an empty
    // string still emits an empty Text.
    if (stringDate != null) {
        Text(
            modifier = modifier.semantics {
                // Screen readers hear the accessible wording when one is given and otherwise the
                // shown text, so "23:30" with no accessibility date is read as "23:30".
                contentDescription = accessibilityDate ?: stringDate
            },
            text = stringDate,
            color = colorResource(R.color.txt_secondary),
            textAlign = textAlign,
            fontSize = 12.sp,
            fontFamily = ComposeHelper.FontFamily.syveTro,
        )
    }


}
