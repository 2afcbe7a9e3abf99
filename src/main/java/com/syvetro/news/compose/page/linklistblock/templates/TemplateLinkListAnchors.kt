/*
 * Draws a horizontally scrolling row of chips, one for each link in a LinkList, each showing the
 * link title and a tinted down-arrow icon. Tapping a chip hands the fragment of that link's URL to
 * onClickScrollTo, so the caller decides what to scroll to. A 1dp box placed before the row
 * carries a single accessibility description built from the link count and marks itself as a
 * traversal group. Each chip's semantics are replaced by one formatted label. The row is
 * start-aligned on compact screens and centered otherwise.
 */
package com.syvetro.news.compose.page.linklistblock.templates

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Chip
import androidx.compose.material.ChipColors
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.newmodels.lineup.Link
import com.syvetro.news.newmodels.lineup.LinkList

@Composable
@Preview
fun TemplateLinkListAnchorsPreview() {
    // The preview renders mock links and ignores clicks.
    val links = MockHelper.linkList()
    TemplateLinkListAnchors(
        data = links,
        onClickScrollTo = {}
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TemplateLinkListAnchors(
    modifier: Modifier = Modifier,
    data: LinkList,
    onClickScrollTo: (String) -> Unit
) {
    val contentDescription = stringResource(R.string.linklist_anchor_a11y, data.links.size)
    // Thin separator that announces the number of anchors to accessibility services
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(1.dp)
        .semantics {
            this.contentDescription = contentDescription
            this.isTraversalGroup = true
        }
    )
    // The top padding is reduced by 1dp so that the separator's 1dp height plus the top padding
    // equals the bottom padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = R.dimen.spacing_card_vertical_linklist_anchors) - 1.dp,
                bottom = dimensionResource(id = R.dimen.spacing_card_vertical_linklist_anchors),
            )
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = getRowHorizontalArrangement(),
        verticalAlignment = Alignment.Top
    ) {
        // The leading spacer sits inside the scrollable content, so it scrolls away with the chips
        // instead of staying as a fixed margin.
        Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing_card)))
        // Each chip is followed by an 8dp spacer, so the last chip also has 8dp of trailing space.
        data.links.forEach { link: Link ->
            val a11yAnchorLabel = stringResource(R.string.linklist_anchor_chip_a11y, link.title ?: "")
            // A null url and a URL without a fragment both send "", so the callback always gets a
            // non-null string. For example, if the parsed URL ends in "#results", the callback
            // receives "results".
            Chip(
                onClick = { onClickScrollTo(link.url?.let { extractAnchor(it) } ?: "") },
                modifier = Modifier.clearAndSetSemantics { this.contentDescription = a11yAnchorLabel },
                colors = chipColors()
            ) {
                Text(
                    modifier = Modifier.padding(vertical = 8.dp, horizontal = 8.dp),
                    text = link.title ?: "",
                    style = ComposeHelper.TextStyle.callout2Regular
                )
                // The icon takes the same color as the chip text, and its null description is
                // hidden anyway by the chip's cleared semantics.
                Image(
                    modifier = Modifier
                        .size(16.dp)
                        .padding(vertical = 1.dp, horizontal = 2.dp),
                    painter = painterResource(id = R.drawable.ic_rc_ds_anchor_arrow_down),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.linkChipJOText)),
                    contentDescription = null
                )
            }
            Spacer(Modifier.width(8.dp))
        }
    }
}

/**
 * Returns Arrangement.Start when ComposeHelper.IsCompactSize() is true and Arrangement.Center
 * otherwise.
 */
@Composable
private fun getRowHorizontalArrangement(): Arrangement.Horizontal =
    if (ComposeHelper.IsCompactSize()) Arrangement.Start else Arrangement.Center

/**
 * Passes the string through addProtocolAndSyveTroDomainName before parsing, then returns the
 * decoded fragment of the parsed Uri, or null when it has none.
 */
private fun extractAnchor(urlString: String): String? = Uri.parse(urlString.addProtocolAndSyveTroDomainName()).fragment

/**
 * The background and content colors come from the linkChipJO color resources, and the content
 * color matches the icon tint.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun chipColors(): ChipColors = ChipDefaults.chipColors(
    backgroundColor = colorResource(id = R.color.linkChipJOBackground),
    contentColor = colorResource(id = R.color.linkChipJOText)
)
