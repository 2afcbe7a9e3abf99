/*
 * Draws a full-width status bar for live coverage stories, with the story tag on top and the
 * published and last-update date strings below it, on a secondary background and closed by a
 * divider. LiveCoverageStatusBarCard gives AdaptiveLayout a centered column for compact windows
 * and a side-by-side row for expanded ones. A rule sends windows that are wide but short to the
 * medium layout. Both arrangements reuse LiveCoverageStatusHeader and LiveCoverageDates.
 * LiveCoverageDates makes its own AdaptiveLayout choice between stacked lines and one joined line.
 */
package com.syvetro.news.compose.elements.cards.liveCoverageHeader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

import com.syvetro.news.R
import com.syvetro.news.compose.elements.AdaptiveLayout
import com.syvetro.news.compose.elements.AdaptiveLayoutPicker
import com.syvetro.news.compose.elements.AdaptiveLayouts
import com.syvetro.news.compose.elements.AdaptiveSizeClassRule
import com.syvetro.news.compose.elements.cards.CardDynamicTag
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.story.LiveCoverageStatusBarModel

@Composable
fun LiveCoverageStatusBarCard(model: LiveCoverageStatusBarModel) {
    // The background is set on this outer column, so the divider at the bottom sits on the same
    // secondary color as the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.background_bg_secondary))
    ) {
        // This Box only adds the top spacing above whichever layout AdaptiveLayout draws.
        Box(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.largeSpacing))
        ) {
            // Only compact and expanded slots are passed here, and the single rule ties EXPANDED
            // width with COMPACT height to layouts.medium().
            AdaptiveLayout(
                compact =
                {
                    Column(modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        LiveCoverageStatusHeader(modifier = Modifier.fillMaxWidth(), model = model)
                        Spacer(Modifier.size(dimensionResource(id = R.dimen.smallSpacing)))
                        // In the compact column the dates sit under the tag, with smallSpacing
                        // between them, and no modifier is passed, so the default Modifier is
                        // used.
                        LiveCoverageDates(publishedDate = model.publishedDate, lastUpdateDate = model.lastUpdateDate )
                    }
                },
                expanded =
                {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(id = R.dimen.xxxlargeSpacing))
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A bare Modifier without fillMaxWidth lets the header and dates keep
                        // their natural widths, so SpaceBetween pushes them to opposite edges of
                        // the padded row.
                        LiveCoverageStatusHeader(modifier = Modifier, model = model)
                        LiveCoverageDates(modifier = Modifier, publishedDate = model.publishedDate, lastUpdateDate = model.lastUpdateDate)
                    }
                },
                rules = listOf(
                    // Wide but short windows draw the medium layout
                    AdaptiveSizeClassRule(
                        WindowWidthSizeClass.EXPANDED,
                        WindowHeightSizeClass.COMPACT,
                        object : AdaptiveLayoutPicker {
                            @Composable
                            override fun drawLayout(layouts: AdaptiveLayouts) {
                                layouts.medium()
                            }
                        })
                ),
            )
        }

        // The padding comes after fillMaxWidth, so it adds largeSpacing of space above the line
        // without narrowing it.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.largeSpacing)),
            color = colorResource(id = R.color.border_contrast_hard)
        )
    }
}

/**
 * Centers the tag in a row, and the caller's modifier decides whether the row spans the full
 * width.
 */
@Composable
fun LiveCoverageStatusHeader(modifier: Modifier, model: LiveCoverageStatusBarModel) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // listOfNotNull turns a null model.tag into an empty list, so CardDynamicTag never gets a
        // null entry.
        CardDynamicTag(
            list = listOfNotNull(model.tag),
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }
}

/**
 * The caller's modifier goes on the outer column in the compact slot and on the single Text in the
 * medium slot.
 */
@Composable
fun LiveCoverageDates(modifier: Modifier = Modifier, publishedDate: String, lastUpdateDate: String) {
    // A bullet with a space on each side, so "A" and "B" are joined as "A • B".
    val separator = " \u2022 "
    // Compact stacks the two dates on separate centered lines, and medium joins them into one line
    // with the separator.
    AdaptiveLayout(
        compact = {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = publishedDate,
                    color = colorResource(id = R.color.txt_secondary),
                    style = ComposeHelper.TextStyle.body1Regular
                )

                Text(
                    text = lastUpdateDate,
                    color = colorResource(id = R.color.txt_secondary),
                    style = ComposeHelper.TextStyle.body1Regular
                )
            }
        },
        medium = {
            Text(
                text = publishedDate + separator + lastUpdateDate,
                modifier = modifier,
                color = colorResource(id = R.color.txt_secondary),
                style = ComposeHelper.TextStyle.body1Regular
            )
        }
    )
}

@Preview
@Composable
fun LiveCoverageStatusBarCardPreview() {
    // The two date strings are passed by position ahead of the named tag, which comes from
    // MockHelper.
    LiveCoverageStatusBarCard(
        model = LiveCoverageStatusBarModel(
            "Publiée le 20 mai à 8 h 28 HNE",
            "Mise à jour le 31 octobre à 22 h 49 HNE",
            tag = MockHelper.tag()
        )
    )
}
