/*
 * Renders a horizontally scrolling row of chips, one per entry in a LinkList, on a coloured
 * background. Clicking a chip resolves the link's URL to a full address and passes it to the
 * caller's navigateAction as a NavigateUrl. The chips are left-aligned on compact screens and
 * centred otherwise. The row's background, width and vertical padding come from the caller's
 * modifier chain.
 */
package com.syvetro.news.compose.page.linklistblock.templates

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.toPainter
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.lineup.LinkList

/**
 * Shows the menu with mock data and a navigation callback that does nothing.
 */
@Preview
@Composable
fun TemplateLinkListOlympicMenuPreview() {
    TemplateLinkListOlympicMenu(
        data = MockHelper.linkList(),
        navigateAction = {}
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TemplateLinkListOlympicMenu(
    modifier: Modifier = Modifier,
    data: LinkList,
    navigateAction: (NavigateAction) -> Unit
) {
    // Background, width and padding are applied before horizontalScroll, so the colour and
    // vertical padding stay in place while only the chips scroll.
    Row(
        modifier = modifier
            .background(color = colorResource(id = R.color.azure_600))
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = getRowHorizontalArrangement()
    ) {

        // This leading inset is inside the scrolling content, so it scrolls away with the first
        // chip instead of staying fixed.
        Spacer(
            modifier = Modifier.width(dimensionResource(R.dimen.spacing_card))
        )

        data.links.forEach { link ->

            //region Event handlers
            val onChipClick = remember(link, navigateAction) {
                {
                    // A click does nothing when url is null or when the extension returns null, so
                    // no navigation happens for such links.
                    link.url?.addProtocolAndSyveTroDomainName()?.let {
                        navigateAction(NavigateAction.NavigateUrl(it))
                    }
                }
            }
            //endregion Event handlers

            Chip(
                onClick = { onChipClick() },
                border = BorderStroke(1.dp, color = colorResource(R.color.gray_100_alpha_25)),
                colors = chipColors(),
                content = {
                    link.icon?.let { icon ->
                        Image(
                            painter = icon.toPainter(),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.gray_100))
                        )
                    }

                    Text(
                        text = link.title ?: "",
                        style = ComposeHelper.TextStyle.callout2Regular,
                        modifier = Modifier.padding(
                            horizontal = 8.dp,
                            vertical = 8.dp
                        )
                    )
                }
            )
            // Added after every chip, including the last, so the row ends with an 8 dp gap.
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

@Composable
private fun getRowHorizontalArrangement(): Arrangement.Horizontal {
    // Chips are left-aligned on compact screens and centred on larger ones.
    return if (ComposeHelper.IsCompactSize())
        Arrangement.Start
    else
        Arrangement.Center
}

/**
 * The chip background is translucent gray and the text uses gray_100, matching the tint applied to
 * the icon.
 */
@ExperimentalMaterialApi
@Composable
private fun chipColors() = ChipDefaults.chipColors(
    backgroundColor = colorResource(id = R.color.gray_100_alpha_10),
    contentColor = colorResource(id = R.color.gray_100)
)
