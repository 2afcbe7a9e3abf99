/*
 * Shows the message for highlights that have no entries as secondary-colored body text, with all
 * size and padding coming from the caller's modifier, as itemEmptyHighlights shows.
 */
package com.syvetro.news.compose.elements.cards.liveCoverageHeader

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper

@Composable
fun EmptyHighlightsCard(modifier: Modifier) {
    Text(
        text = stringResource(id = R.string.live_coverage_empty_highlights),
        modifier = modifier,
        color = colorResource(id = R.color.txt_secondary),
        style = ComposeHelper.TextStyle.body2Regular
    )
}
