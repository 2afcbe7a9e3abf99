/*
 * Draws a breaking-news card as a rounded, clickable column whose single row puts a picture on the
 * left and text on a gray_800 band on the right: indicators, title, optional summary, then a
 * signature and bookmark button. Three previews feed the main composable a mock card, one of them
 * with a signature added. The whole card is exposed to accessibility as one merged button
 * described by a prebuilt string, and the inner texts and image clear their own semantics.
 * Indicators, title, summary and signature are composed under a night-mode context so their
 * resources resolve to dark variants.
 */
package com.syvetro.news.compose.elements.cards

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButton
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButtonColors
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.features.myfeed.elements.CardIndicators
import com.syvetro.news.extensions.buildA11yLargeCard
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card

@ThemePreviews
@Composable
fun PreviewBreakingNewsCardNight() {
    BreakingNewsCard(
        card = MockHelper.card(),
        navigateAction = {},
    )
}

@ThemePreviews
@Composable
fun PreviewBreakingNewsCard() {
    BreakingNewsCard(
        card = MockHelper.card(),
        navigateAction = {},
    )
}

/**
 * Adds a signature to the mock card so the signature slot in the bottom row has content.
 */
@ThemePreviews
@Composable
fun PreviewBreakingNewsCardWithSignature() {
    BreakingNewsCard(
        card = MockHelper.card().copy(
            signature = MockHelper.cardSignature()
        ),
        navigateAction = {},
    )
}

/**
 * dateFormat only affects the accessibility description, and cvmi defaults to a view model
 * provided for the same card and is consumed solely by CardIndicators.
 */
@Composable
fun BreakingNewsCard(
    card: Card,
    navigateAction: (navigateAction: NavigateAction) -> Unit,
    modifier: Modifier = Modifier,
    dateFormat: DateFormat? = null,
    cvmi: CardViewModelInterface = CardViewModel.provide(card)
) {
    val context = LocalContext.current
    // Builds a context forced to night mode so the provided content keeps dark colours
    val alwaysDarkContext = remember(context) {
        {
            // A fresh Configuration serves as an override delta, and only uiMode is set on it.
            // remember caches this lambda per context, not its result, so a new configuration
            // context is created at each of the two places that call it.
            val conf = Configuration().apply { uiMode = Configuration.UI_MODE_NIGHT_YES }
            context.createConfigurationContext(conf)
        }
    }
    // Computed before layout and assigned to the merged node below, which is why descendant texts
    // can drop their own semantics without losing spoken content.
    val a11yDescription = buildA11yLargeCard(context, card, dateFormat)
    val config = LocalConfiguration.current
    val screenWidthDp = config.screenWidthDp.dp
    // The card spacing is counted twice, once for each side of the screen.
    val horizontalPadding = dimensionResource(R.dimen.spacing_card).value * 2
    val width = (screenWidthDp.value - horizontalPadding) / 2
    // Example: a 400dp-wide screen with 16dp card spacing gives width (400 - 32) / 2 = 184, so the
    // image is at least (184 - 12) * 0.75 = 129dp tall. The 12dp matches the image column's end
    // padding.
    val imageHeight = (width.dp - 12.dp) * (3f / 4f)
    // clip comes before background so the fill takes the rounded shape, and the click sends a
    // NavigateCard action carrying this card.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(colorResource(id = R.color.background_bg_default))
            .clickable(onClick = { navigateAction(NavigateAction.NavigateCard(card)) })
            .semantics(mergeDescendants = true) {
                contentDescription = a11yDescription
                role = Role.Button
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row is sized to the intrinsic maximum height of its children so both columns can
        // fill that height. The image then stretches to match the text column when the text runs
        // longer.
        Row(
            modifier = Modifier
                .background(colorResource(id = R.color.gray_800))
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both columns take weight 1f, so each gets half of what remains after padding.
            // Clearing semantics keeps the image alt out of the merged description.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp)
                    .clearAndSetSemantics { },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SphereImage(
                    modifier = Modifier
                        .fillMaxHeight()
                        .defaultMinSize(minHeight = imageHeight)
                        .clip(RoundedCornerShape(10.dp, 0.dp, 0.dp, 10.dp)),
                    pattern = card.picture?.href,
                    dimensionRatio = DimensionRatio.RATIO_4_3,
                    shape = RoundedCornerShape(10.dp, 0.dp, 0.dp, 10.dp),
                    alt = card.picture?.alt.orEmpty()
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(start = 12.dp, top = 35.dp, end = 32.dp, bottom = 35.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                CompositionLocalProvider(LocalContext provides alwaysDarkContext()) {
                    CardIndicators(
                        modifier = Modifier.padding(top = 8.dp),
                        viewModel = cvmi,
                    )
                    CardTitle(
                        modifier = Modifier.clearAndSetSemantics {},
                        card = card,
                        fontSize = 24.sp
                    )
                    // A null or blank summary skips the summary composable entirely, together with
                    // its top padding.
                    if (!card.summary.isNullOrBlank()) {
                        CardSummary(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .clearAndSetSemantics {},
                            card = card,
                        )
                    }
                }
                // SpaceBetween pins the signature to the start and the bookmark button to the end
                // of the band.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CompositionLocalProvider(LocalContext provides alwaysDarkContext()) {
                        CardSignature(
                            modifier = Modifier.clearAndSetSemantics { },
                            card = card
                        )
                    }
                    // Sits outside the night-mode provider, so it takes its dark look from the
                    // explicit always-dark colours instead.
                    BookmarkButton(
                        globalId = card.globalId,
                        colors = BookmarkButtonColors.primaryAlwaysDark()
                    )
                }
            }
        }
    }
}
