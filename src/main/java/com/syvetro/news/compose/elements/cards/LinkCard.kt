/*
 * Renders a tappable row for a card: an optional picture drawn by SphereImage, the card title
 * converted from HTML, and a trailing arrow icon. The whole row is one click target that hands the
 * same card back to onClick. Its semantics are replaced so accessibility services see a single
 * button labelled with the title. Two previews use a mock card to show the picture branch in light
 * mode and the no-picture branch in night mode.
 */
package com.syvetro.news.compose.elements.cards

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.newmodels.cards.Card

@Composable
fun LinkCard(
    modifier: Modifier = Modifier,
    card: Card,
    showPicture: Boolean,
    onClick: (card: Card) -> Unit
) {
    // Converted once so the visible text and the spoken label stay identical.
    val titleFromHtml = card.title.getTextFromHtml()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(card) }
            .clearAndSetSemantics {
                contentDescription = titleFromHtml
                role = Role.Button
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The picture appears only when both the flag is true and the card has a picture;
        // otherwise the title starts at the row edge.
        if (showPicture) {
            card.picture?.let { picture ->
                SphereImage(
                    modifier = Modifier.size(48.dp).padding(end = dimensionResource(id = R.dimen.mediumSpacing)),
                    pattern = picture.href,
                    dimensionRatio = DimensionRatio.RATIO_1_1,
                    alt = "",
                )
            }
        }
        // Weight 1f gives the title all width left over, keeping the arrow pinned at the end; long
        // titles stop at two lines with an ellipsis.
        Text(
            text = titleFromHtml,
            modifier = Modifier
                .weight(1f)
                .padding(
                    top = dimensionResource(id = R.dimen.spacing),
                    bottom = dimensionResource(id = R.dimen.spacing)
                ),
            color = colorResource(id = R.color.txt_primary),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = ComposeHelper.TextStyle.body1Regular,
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_rc_arrow_right),
            contentDescription = null,
            tint = colorResource(id = R.color.icon_tertiary)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewLinkCard() {
    val card = MockHelper.card()
    LinkCard(card = card, showPicture = true) {}
}

@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewLinkCardDark() {
    val card = MockHelper.card()
    LinkCard(card = card, showPicture = false) {}
}
