/*
 * Draws a large news card: a 16:9 picture on the left, indicators, title, optional summary,
 * signature and bookmark button on the right, and related content underneath. Tapping the card
 * sends a NavigateCard action for this card through navigateAction. For screen readers the top row
 * carries one description built by buildA11yHugeCard, and its image and text children clear their
 * own semantics so that text is not read twice.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButton
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.features.myfeed.elements.CardIndicators
import com.syvetro.news.extensions.buildA11yHugeCard
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card

/**
 * Previews render a mock card with a no-op navigation callback.
 */
@Composable
@Preview
fun PreviewHugeCardNight() {
    val mockCard = MockHelper.card()
    HugeCard(mockCard, {})
}

@Composable
@Preview
fun PreviewHugeCard() {
    val mockCard = MockHelper.card()
    HugeCard(mockCard, {})
}

@Composable
@Preview
fun PreviewHugeCardWithSignature() {
    // Adds a signature to the mock card so the signature slot is filled.
    val mockCard = MockHelper.card().copy(signature = MockHelper.cardSignature())
    HugeCard(mockCard, {})
}

/**
 * When no view model is passed, CardViewModel.provide supplies one for this card, and
 * CardIndicators reads from it.
 */
@Composable
fun HugeCard(
    card: Card,
    navigateAction: (NavigateAction) -> Unit,
    modifier: Modifier = Modifier,
    format: DateFormat? = null,
    cardViewModelInterface: CardViewModelInterface = CardViewModel.provide(card),
) {
    val context = LocalContext.current

    val cardDescription =
            buildA11yHugeCard(
                    context,
                    card,
                    format,
            )

    val imageShape = RoundedCornerShape(10.dp)

    // Clipping before background and clickable keeps both the fill and the touch ripple inside the
    // 10dp rounded corners.
    Column(
            modifier =
                    modifier.clip(RoundedCornerShape(10.dp))
                            .background(colorResource(R.color.background_bg_default))
                            .clickable { navigateAction(NavigateAction.NavigateCard(card)) }
    ) {
        // One combined description stands for the image, indicators, title, summary and signature,
        // which is why each of those clears its own semantics.
        Row(modifier = Modifier.semantics { contentDescription = cardDescription }) {
            Column(modifier = Modifier.weight(1f).padding(end = 12.dp).clearAndSetSemantics {}) {
                SphereImage(
                        Modifier.clip(RoundedCornerShape(10.dp)),
                        card.picture?.href,
                        DimensionRatio.RATIO_16_9,
                        alt = card.picture?.alt ?: "",
                        shape = imageShape,
                )
            }
            // Both columns use weight 1f, so they split the row width equally, and the 12dp end
            // and start paddings leave a 24dp gap between them.
            Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                CardIndicators(
                        Modifier.padding(top = 8.dp).clearAndSetSemantics {},
                        cardViewModelInterface,
                )
                CardTitle(
                        Modifier.padding(top = 8.dp).clearAndSetSemantics {},
                        card,
                        28.sp,
                )
                // A summary that is null, empty or only spaces is skipped, so no empty padded
                // block appears.
                if (card.summary.isNullOrBlank().not()) {
                    CardSummary(Modifier.padding(top = 8.dp).clearAndSetSemantics {}, card)
                }
                Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                    CardSignature(Modifier.clearAndSetSemantics {}, card)
                    // The bookmark button keeps its semantics, so it stays a separate accessible
                    // control beside the cleared signature.
                    BookmarkButton(card.globalId)
                }
            }
        }
        // Related content sits outside the described row, and each item navigates to the related
        // card that was tapped, not this one.
        CardRelatedContent(
                relatedContents = card.relatedContents,
                onClick = { cardOnClick -> navigateAction(NavigateAction.NavigateCard(cardOnClick)) },
                isTwoColumn = true,
        )
    }
}
