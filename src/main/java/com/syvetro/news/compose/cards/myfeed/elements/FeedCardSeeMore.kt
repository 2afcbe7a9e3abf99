/*
 * Renders the "show more"/"show less" toggle label under a feed card, and two previews draw it in
 * each state. The caller owns the expanded state and passes it in as `extended`. A click only runs
 * `onClickAction`, so the label flips only after the caller recomposes with a new value.
 */
package com.syvetro.news.compose.cards.myfeed.elements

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

import com.syvetro.news.helpers.ComposeHelper

import com.syvetro.news.R

@ComponentPreview
@Composable
fun FeedCardSeeMoreExtendedPreview() {
    FeedCardSeeMore(extended = true, onClickAction = {  })
}

@ComponentPreview
@Composable
fun FeedCardSeeMorePreview() {
    FeedCardSeeMore(extended = false, onClickAction = {  })
}

/**
 * `extended` selects the label: true shows show_less and false shows show_more. The caller's
 * `modifier` comes first in the chain, ahead of the padding and click handling.
 */
@Composable
fun FeedCardSeeMore(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    extended: Boolean,
    onClickAction: () -> Unit,
) {
    // Padding comes before clickable, so the vertical spacing sits outside the touch area and the
    // ripple. Swapping the two would make the spacing clickable too.
    Box(
        modifier = modifier
            .padding(vertical = dimensionResource(R.dimen.spacing))
            .clickable { onClickAction() },
        contentAlignment = Alignment.TopStart
    ) {
        // `textAlign` only places lines within the Text's own width, while the Box pins the Text
        // to the top start.
        Text(
            text = stringResource(if (extended) R.string.show_less else R.string.show_more),
            color = colorResource(R.color.primary_default),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            textAlign = textAlign,
        )
    }
}
