/*
 * Renders an empty-state panel for a lineup block that has no cards. EmptyStateBroadcast is the
 * entry point: it checks the block's cards and optional empty state, then passes the EmptyState to
 * the private content composable. That composable draws the title and subtitle as HTML-derived
 * annotated text on a dark background. On compact screens it also adds a divider and an outlined
 * button. The preview feeds mock data straight to the content composable, skipping the card check.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.EmptyState
import unnamed.RoundedOutlineButton

/**
 * Calls the private content composable directly with MockHelper data, so the preview needs no
 * PageBlock.
 */
@Preview
@Composable
fun EmptyStateBroadcastPreview() {
    EmptyStateBroadcastContent(state = MockHelper.emptyState())
}

/**
 * Emits nothing unless the lineup is empty and carries an empty state, so callers can place it
 * unconditionally.
 */
@Composable
fun EmptyStateBroadcast(
    modifier: Modifier = Modifier,
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction)->Unit,
) {
    // A lineup with one or more cards draws nothing here, even when emptyState is set.
    if (pageBlock.lineup.cards.isNotEmpty()) return
    val emptyState = pageBlock.lineup.emptyState
    // An empty lineup without an empty state also draws nothing.
    if(emptyState!= null) {
        EmptyStateBroadcastContent(modifier, emptyState)
    }
}

/**
 * Centres the content in a full-width column padded with the card spacing dimensions.
 */
@Composable
private fun EmptyStateBroadcastContent(
    modifier: Modifier = Modifier,
    state: EmptyState,
) {
    // Read once per composition; it decides below whether the divider and button appear.
    val isCompactSize = ComposeHelper.IsCompactSize()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.brand_dark_toutv))
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing_card),
                vertical = dimensionResource(id = R.dimen.spacing_card_vertical),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 16.dp bottom padding separates the title from the subtitle.
        AnnotatedText(
            modifier = Modifier.padding(bottom =16.dp),
            text = state.title.fromHtml(true).asAnnotatedString(),
            style = ComposeHelper.TextStyle.title2Medium,
            color = colorResource(id = R.color.gray_100),
        )
        AnnotatedText(
            modifier = Modifier,
            text = state.subtitle.fromHtml(true).asAnnotatedString(),
            style = ComposeHelper.TextStyle.headlineRegular,
            color = colorResource(id = R.color.gray_100),
        )
        // Only compact layouts get the divider and button; on other sizes the panel ends after the
        // subtitle.
        if (isCompactSize) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.spacing_card_vertical)),
                color = colorResource(id = R.color.gray_100_alpha_25),
                thickness = 1.dp
            )
            RoundedOutlineButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                text = "Consulter l’horaire complet",
                textColor = colorResource(id = R.color.gray_100),
                borderStroke = BorderStroke(1.dp, colorResource(id = R.color.gray_100)),
                onClick = {},
            )
        }
    }
}
