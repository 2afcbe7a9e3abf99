/*
 * Gives AdaptiveLayout a SmallCard for its mobile portrait slot and a LargeCard for its tablet
 * portrait slot. Both show the legend over the image, use the same vertical padding and share one
 * accessibility description. A click on either card ignores the Card passed back and sends this
 * card's url to onClick as the route.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.syvetro.news.R
import com.syvetro.news.compose.elements.AdaptiveLayout
import com.syvetro.news.newmodels.cards.Card

@Composable
fun VideoPageCard(
    modifier: Modifier = Modifier,
    card: Card,
    onClick: ((route: String) -> Unit)
) {

    // Resolved once at this level so both layout variants announce the same label.
    val cardContentDescription =
        stringResource(id = R.string.a11y_delegation_label_video_card)

    // Each slot builds its own click lambda under remember keyed on onClick and card, so the
    // lambda is rebuilt only when one of them changes.
    AdaptiveLayout(
        mobilePortraitElement = {
            SmallCard(
                modifier = modifier.padding(vertical = dimensionResource(id = R.dimen.mediumSpacing)),
                card = card,
                onCardClick = remember(onClick, card) {
                    { _: Card ->
                        onClick.invoke(card.url)
                        Unit
                    }
                },
                isLegendBelowImage = false,
                containerContentDescription = cardContentDescription,
            )
        },
        tabletPortraitElement = {
            LargeCard(
                modifier = modifier.padding(vertical = dimensionResource(id = R.dimen.mediumSpacing)),
                card = card,
                onCardClick = remember(onClick, card) {
                    { _: Card ->
                        onClick.invoke(card.url)
                        Unit
                    }
                },
                isLegendBelowImage = false,
                containerContentDescription = cardContentDescription
            )
        }

    )
}
