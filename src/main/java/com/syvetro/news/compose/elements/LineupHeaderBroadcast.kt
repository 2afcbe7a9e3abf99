/*
 * Draws the header of a lineup block: an optional brand logo, the title in upper case and, on
 * wider layouts only, a clickable link row with an arrow, followed by a thin divider.
 * LineupHeaderBroadcast takes a page block and checks that a usable header exists before handing
 * it to LineupHeaderBroadcastContent, which does all the drawing. Taps never navigate directly;
 * they are passed to the caller through the navigateAction callback. The preview feeds mock header
 * data and a callback that does nothing.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.toPainter
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.LineupHeader
import java.util.Locale

@Composable
@Preview
fun LineupHeaderBroadcastPreview() {
    val pageBlockHeader = MockHelper.lineupHeader()
    LineupHeaderBroadcastContent(header = pageBlockHeader, navigateAction = {})
}

@Composable
fun LineupHeaderBroadcast(
    modifier: Modifier = Modifier,
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit,
) {
    // A block without a header emits nothing at all, not even the divider.
    val header = pageBlock.lineup.header ?: return
    // A title that is empty or only whitespace also hides the whole header, so a logo or link is
    // never shown without a title.
    if (header.title.isBlank()) return
    LineupHeaderBroadcastContent(modifier = modifier, header = header, navigateAction = navigateAction)
}

@Composable
fun LineupHeaderBroadcastContent(
    modifier: Modifier = Modifier,
    header: LineupHeader,
    navigateAction: (NavigateAction) -> Unit,
) {
    // This one flag picks the row arrangement and decides whether the link row is composed at all.
    val isCompactSize = ComposeHelper.IsCompactSize()

    Column(
        modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_card),
                top = 16.dp,
                end = dimensionResource(id = R.dimen.spacing_card),
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // On compact sizes the items pack at the start; otherwise the Spacer's weight already
        // pushes the link row to the far end.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = if (isCompactSize) Arrangement.Start else Arrangement.SpaceBetween
        ) {
            // The logo appears only when both brand and logo are present. Its end padding is
            // applied after the 26dp size, so the image itself is drawn in 18dp.
            header.brand?.logo?.let { logo ->
                Image(
                    painter = logo.toPainter(),
                    contentDescription = "",
                    modifier = Modifier
                        .size(26.dp)
                        .padding(end = 8.dp),
                )
            }

            Text(
                text = header.title.uppercase(Locale.ROOT),
                color = colorResource(id = R.color.gray_100),
                style = ComposeHelper.TextStyle.headlineRegular
            )

            // The link to the first header link is only shown on non-compact sizes
            if(!isCompactSize) {
                // The weighted Spacer takes all leftover width in the row.
                Spacer(modifier = Modifier.weight(1F))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.clickable {
                        // Only the first link is used. With no links, or a first link without a
                        // url, the tap is silently ignored, yet the row and its arrow are still
                        // shown.
                        header.links?.firstOrNull()?.url?.let { url ->
                            navigateAction(
                                NavigateAction.NavigateUrl(url = url)
                            )
                        }
                    }
                ){
                    // A missing link title leaves just the arrow visible.
                    header.links?.firstOrNull()?.title?.let {
                        Text(
                            modifier = Modifier.padding(end = 8.dp),
                            text = it,
                            color = colorResource(id = R.color.gray_100),
                            style = ComposeHelper.TextStyle.subheadlineRegular
                        )
                    }

                    // The 4dp start padding comes inside the 20dp size, leaving a 16dp arrow
                    // glyph.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_rc_ds_arrow_right),
                        contentDescription = "Right Arrow",
                        modifier = Modifier
                            .size(20.dp)
                            .padding(start = 4.dp),
                        tint = colorResource(id = R.color.gray_100)
                    )
                }
            }
        }

        // The column has no bottom padding, so the divider sits at the very bottom edge, inset
        // only by the card spacing at the sides.
        Divider(
            color = colorResource(id = R.color.gray_100_alpha_25),
            thickness = 1.dp,
        )
    }
}
