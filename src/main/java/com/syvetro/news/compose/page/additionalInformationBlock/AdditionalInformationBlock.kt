/*
 * Renders an additional-information page block as one lazy-list item, with AdaptiveLayout choosing
 * between a compact arrangement that stacks the card above the text and a medium one that places
 * it beside the text. Both arrangements share a title, an optional card whose tap emits
 * NavigateAction.NavigateCard, a collapsible HTML body and a keyword chip section. The body starts
 * collapsed to eight lines unless voice accessibility is on, and it offers a show more or show
 * less toggle only when the collapsed text overflows. The keyword section appears only when there
 * is at least one link, and screen readers hear its chips as a single comma-joined description.
 */
package com.syvetro.news.compose.page.additionalInformationBlock

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.a11y.isVoiceA11yEnabled
import com.syvetro.news.compose.cards.ImmersiveCard
import com.syvetro.news.compose.elements.AdaptiveLayout
import com.syvetro.news.compose.elements.LabelChip
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.AdditionalInformation
import com.syvetro.news.newmodels.lineup.Keywords

/**
 * Previews feed mock data and a no-op navigation callback, so tapping the card does nothing here.
 */
@Preview
@Composable
fun AdditionalInformationCompactPreview() {
    val additionalInformation = MockHelper.additionalInformation()
    AdditionalInformationCompact(information = additionalInformation) {  }
}

@Preview
@Composable
fun AdditionalInformationMediumPreview() {
    val additionalInformation = MockHelper.additionalInformation()
    AdditionalInformationMedium(information = additionalInformation) {  }
}

/**
 * Contributes exactly one item to the list and passes navigateAction through unchanged so that
 * card taps reach the caller.
 */
fun LazyListScope.AdditionalInformationBlock(pageBlock: PageBlock.AdditionalInformationBlock, navigateAction: (NavigateAction) -> Unit) {
    item {
        AdditionalInformation(pageBlock.additionalInfo, navigateAction)
    }
}

@Composable
private fun AdditionalInformation(information: AdditionalInformation, navigateAction: (NavigateAction) -> Unit) {
    // The first lambda supplies the compact arrangement and the second the medium one.
    AdaptiveLayout(
    {
        AdditionalInformationCompact(information = information, navigateAction = navigateAction)
    }, {
        AdditionalInformationMedium(information = information, navigateAction = navigateAction)
    })
}

@Composable
fun AdditionalInformationCompact(
    modifier: Modifier = Modifier,
    information: AdditionalInformation,
    navigateAction: (NavigateAction) -> Unit
) = Box(
    modifier = modifier
        .background(colorResource(R.color.background_bg_secondary))
        .padding(horizontal = dimensionResource(R.dimen.spacing_card), vertical = 24.dp),
    contentAlignment = Alignment.TopStart
) {
    Column (
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = information.title,
            modifier = Modifier
                .fillMaxWidth(),
            color = colorResource(R.color.txt_primary),
            textAlign = TextAlign.Start,
            style = ComposeHelper.TextStyle.title1Bold,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The card is optional, and the spacer after it lives inside the let so that a missing
        // card leaves no extra 24dp gap above the text.
        information.card?.let { card ->
            ImmersiveCard(Modifier, card, { navigateAction(NavigateAction.NavigateCard(card)) }, 4)
            Spacer(modifier = Modifier.height(24.dp))
        }

        // A null body becomes an empty string, so the text composable always receives something to
        // parse as HTML.
        TextExpandable(information.text.orEmpty())

        KeywordsLinks(information.keywords)
    }
}

@Composable
private fun ColumnScope.TextExpandable(
    text: String
) {
    // Reads whether voice accessibility is on, which decides the starting state below.
    val isVoiceA11Y = LocalContext.current.isVoiceA11yEnabled
    // Screen-reader users start fully expanded, so they are never cut off at eight lines.
    var isExpanded by remember { mutableStateOf(isVoiceA11Y) }
    // Seeding this from isExpanded hides the toggle for screen-reader users, since they start
    // expanded and have nothing to collapse.
    var fitsWithoutExpanding by remember { mutableStateOf(isExpanded) }
    // onTextLayout only ever sets fitsWithoutExpanding to true and never back to false. Once a
    // collapsed layout fits, the toggle stays hidden for the life of this remembered state.
    AnnotatedText(
        text = text.fromHtml().asAnnotatedString(),
        modifier = Modifier
            .animateContentSize(),
        color = colorResource(R.color.txt_secondary),
        overflow = TextOverflow.Ellipsis,
        maxLines = if (isExpanded) Int.MAX_VALUE else 8,
        onTextLayout = {
            // Only the collapsed layout tells whether the toggle is needed
            if (!isExpanded && !it.didOverflowHeight) fitsWithoutExpanding = true
        },
        style = ComposeHelper.TextStyle.body2Regular
    )

    // For example, a body of five lines does not overflow the eight-line limit, so the flag turns
    // true and no button is drawn. A twelve-line body overflows and keeps the show more button.
    if (fitsWithoutExpanding) return

    // Each click flips maxLines between 8 and Int.MAX_VALUE, and animateContentSize on the text
    // animates the resulting height change.
    TextButton(
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 12.dp),
        onClick = { isExpanded = !isExpanded }
    ) {

        Text(
            text = stringResource(if (isExpanded) R.string.show_less else R.string.show_more),
            color = colorResource(R.color.button_primary_default),
            style = ComposeHelper.TextStyle.callout1Regular
        )
    }
}

@Composable
private fun ColumnScope.KeywordsLinks(
    keywords: Keywords?
) {
    // Returns before drawing anything when keywords or its links are null, or when the links list
    // is empty. Later lines still use ?. on links because this check does not smart-cast them.
    keywords?.links?.takeIf { it.isNotEmpty() } ?: return
    Spacer(modifier = Modifier.height(24.dp))

    Divider(color = colorResource(R.color.border_contrast_hard))

    Spacer(modifier = Modifier.height(24.dp))

    Text(
        keywords.label.orEmpty(),
        color = colorResource(R.color.txt_primary),
        style = ComposeHelper.TextStyle.title3Medium
    )

    Spacer(modifier = Modifier.height(16.dp))

    FlowRow(
        modifier = Modifier.clearAndSetSemantics {
            // clearAndSetSemantics replaces the chips' own semantics with this one string. For
            // example, titles "A", null, " " and "B" become "A, B".
            contentDescription = keywords.links?.mapNotNull { it.title }?.filter { it.isNotBlank() }?.joinToString(", ") ?: ""
        }
    ) {
        // The same null and blank filter as the description is applied here, so the title!! below
        // cannot throw.
        keywords.links?.map { it.title }?.filter { !it.isNullOrBlank() }?.forEach { title ->
            Box(modifier = Modifier.padding(bottom = 8.dp, end = 8.dp)) {
                LabelChip(
                    label = title!!,
                    textColor = colorResource(R.color.txt_secondary),
                    backgroundColor = colorResource(R.color.background_bg_break_soft)
                )
            }
        }
    }
}

/**
 * Matches the compact arrangement except that the card has a fixed resource width and sits to the
 * left of the text in a Row.
 */
@Composable
fun AdditionalInformationMedium(
    modifier: Modifier = Modifier,
    information: AdditionalInformation,
    navigateAction: (NavigateAction) -> Unit
) = Box(
    modifier = modifier
        .background(colorResource(R.color.background_bg_secondary))
        .padding(horizontal = dimensionResource(R.dimen.spacing_card), vertical = 24.dp),
    contentAlignment = Alignment.TopStart
) {
    Column (
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = information.title,
            modifier = Modifier
                .fillMaxWidth(),
            color = colorResource(R.color.txt_primary),
            textAlign = TextAlign.Start,
            style = ComposeHelper.TextStyle.title1Bold,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            information.card?.let { card ->
                ImmersiveCard(
                    Modifier.width(dimensionResource(R.dimen.cardWidthImmersiveInAdditionalInformationBlock)),
                    card,
                    { navigateAction(NavigateAction.NavigateCard(card)) },
                    4
                )

                Spacer(modifier = Modifier.width(24.dp))
            }

            // fillMaxWidth gives the text whatever width remains after the card and its spacer.
            // The wrapping Column is required because TextExpandable needs a ColumnScope receiver.
            Column(modifier = Modifier.fillMaxWidth()) {
                TextExpandable(information.text.orEmpty())
            }
        }
        // Placed after the Row, so the keyword section spans the full width beneath both the card
        // and the text.
        KeywordsLinks(information.keywords)
    }
}
