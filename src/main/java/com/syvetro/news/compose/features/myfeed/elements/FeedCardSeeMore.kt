/*
 * Shows a tappable toggle label that reads show_less when isExpanded is true and show_more
 * otherwise, and calls onClickAction on tap. The caller owns the expanded state and must flip it
 * in that callback, because this label only mirrors the flag. Two previews render the two states.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper

@ComponentPreview
@Composable
fun FeedCardSeeMoreExtendedPreview() {
    FeedCardSeeMore(
        isExpanded = true,
        onClickAction = {},
    )
}

@ComponentPreview
@Composable
fun FeedCardSeeMorePreview() {
    FeedCardSeeMore(
        isExpanded = false,
        onClickAction = {},
    )
}

/**
 * Holds no state of its own, so if the callback does not change isExpanded, a tap leaves the label
 * as it was.
 */
@Composable
fun FeedCardSeeMore(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    isExpanded: Boolean,
    onClickAction: () -> Unit,
) {
    // Padding comes before clickable in the chain, so the vertical spacing sits outside the tap
    // target. Swapping the two would make the spacing clickable too.
    Box(
        modifier = modifier
            .padding(vertical = dimensionResource(id = R.dimen.spacing))
            .clickable(onClick = onClickAction),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(
                id = when (isExpanded) {
                    true -> R.string.show_less
                    false -> R.string.show_more
                },
            ),
            color = colorResource(id = R.color.button_primary_default),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            textAlign = textAlign,
        )
    }
}
