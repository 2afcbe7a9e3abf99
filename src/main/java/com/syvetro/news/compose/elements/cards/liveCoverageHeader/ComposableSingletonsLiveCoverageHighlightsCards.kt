/*
 * Provides ready-made item lambdas for the highlights section of a lazy list: a heading, an
 * empty-state message and a gap. Because each lambda is a val on an object, it is created once and
 * the same instance is reused by every list that adds it.
 */
package com.syvetro.news.compose.elements.cards.liveCoverageHeader

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper

/**
 * Composable lambdas shared by the list items of the live coverage highlights cards.
 */
internal object ComposableSingletonsLiveCoverageHighlightsCards {
    /**
     * Draws the heading with xxlargeSpacing above it and a full-width divider spacing below the
     * text, then an xlargeSpacing spacer so the next item starts after a gap.
     */
    @Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
    @JvmField
    val itemHighlightsTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.live_coverage_highlights),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.xxlargeSpacing)),
            color = colorResource(id = R.color.txt_primary),
            style = ComposeHelper.TextStyle.title2Medium
        )

        Divider(
            modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(id = R.dimen.spacing)),
            color = colorResource(id = R.color.border_contrast_max)
        )

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.xlargeSpacing)))
    }

    /**
     * Gives EmptyHighlightsCard full width, mediumSpacing above and below and no horizontal
     * padding, because the card takes all of its sizing from this modifier.
     */
    @Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
    @JvmField
    val itemEmptyHighlights: @Composable LazyItemScope.() -> Unit = {
        EmptyHighlightsCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(id = R.dimen.mediumSpacing)
                )
        )
    }

    /**
     * Modifier.size with one value makes the spacer square, so in a vertical list it adds an
     * xlargeSpacing gap that matches the one after the heading.
     */
    @Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
    @JvmField
    val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.xlargeSpacing)))
    }
}
