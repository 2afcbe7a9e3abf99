/*
 * Shows a highlight card by handing its HTML string to ExpandableHtmlText, which uses its default
 * 200-character limit and the caller's navigation callback.
 */
package com.syvetro.news.compose.elements.cards.liveCoverageHeader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syvetro.news.navigation.NavigateAction

@Composable
fun HighlightCard(modifier: Modifier = Modifier, card : String, navigateAction: (NavigateAction) -> Unit) {
        ExpandableHtmlText(modifier = modifier, htmltext = card, navigateAction = navigateAction)
}
