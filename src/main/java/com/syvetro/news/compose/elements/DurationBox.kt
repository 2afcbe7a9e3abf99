/*
 * Draws a compact dark, rounded label that shows a duration string in the app's font. It also
 * attaches a separate accessibility description to the box's semantics. A preview renders it with
 * sample values. The caller's modifier is applied first, so any size or position it sets comes
 * before the background and padding.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper

@Composable
@Preview
fun DurationBoxPreview() {
    DurationBox(
        duration = "11:11",
        a11YText = "11:11"
    )
}

@Composable
fun DurationBox(modifier: Modifier = Modifier, duration: String, a11YText: String?) {
    Box(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.gray_900),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(dimensionResource(id = R.dimen.miniSpacing))
            .semantics {
                // A null a11YText still sets a description, just an empty one, rather than leaving
                // the property unset.
                contentDescription = a11YText ?: ""
            }
    ) {
        // maxLines = 1 keeps the label on a single line, so text that does not fit is cut off.
        Text(
            text = duration,
            color = colorResource(id = R.color.gray_100),
            fontSize = 12.sp,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            maxLines = 1
        )
    }
}
