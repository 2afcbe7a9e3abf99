/*
 * Renders a lineup block's empty state. When the block's lineup has no cards and carries an empty
 * state, the public composable passes it to a private layout that shows an HTML-formatted title
 * and, if present, a clickable link. Tapping the link does not navigate directly; it reports a URL
 * navigation through the caller-supplied callback. The preview feeds mock data straight to the
 * private layout, so it skips the card check.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.EmptyState

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    // Content appears only when both conditions hold: the card list is empty and emptyState is
    // non-null. Otherwise nothing is composed.
    if (pageBlock.lineup.cards.isEmpty())
        pageBlock.lineup.emptyState?.let {
            EmptyStateContent(
                modifier = modifier,
                state = it,
                navigateAction = navigateAction
            )
        }
}

@Composable
private fun EmptyStateContent(
    modifier: Modifier = Modifier,
    state: EmptyState,
    navigateAction: (NavigateAction) -> Unit
) {
    // Start and end padding both come from the card spacing dimension resource. Vertical spacing
    // is left to the caller's modifier.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_card),
                end = dimensionResource(id = R.dimen.spacing_card)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AnnotatedText(
            text = state.title.fromHtml(true).asAnnotatedString(),
            style = ComposeHelper.TextStyle.headlineRegular,
            color = colorResource(id = R.color.txt_primary)
        )
        // The link row is composed only when link text exists. Its target, linkUrl, is read
        // separately at click time.
        state.link?.let { link ->
            AnnotatedText(
                text = link.fromHtml(true).asAnnotatedString(),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .semantics {
                        // Screen readers get a button role, with the HTML link converted to plain
                        // text as the spoken description.
                        role = Role.Button
                        contentDescription = link.getTextFromHtml()
                    }
                    .clickable {
                        // A null linkUrl becomes an empty string, so the callback still receives a
                        // NavigateUrl action when no URL was set.
                        navigateAction.invoke(NavigateAction.NavigateUrl(state.linkUrl ?: ""))
                    },
                color = colorResource(R.color.txt_link),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                fontFamily = ComposeHelper.FontFamily.syveTro
            )
        }
    }
}

@Preview
@Composable
fun EmptyStatePreview() {
    // Mock data feeds the content directly, so the preview renders even though no card list is
    // checked.
    val pageBlock = MockHelper.emptyState()
    EmptyStateContent(
        state = pageBlock,
        navigateAction = {}
    )
}
