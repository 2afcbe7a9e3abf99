/*
 * Draws a full-width, tappable card for a lineup `Button`: an icon, its title and action label
 * stacked beside it, and a trailing right arrow. Two previews render the same card with a button
 * from `MockHelper`, one in night mode and one in day mode. For accessibility, the card is one
 * merged node with the Button role. Its spoken description is built up front from the title and
 * action label. Every child clears its own semantics so that text is not announced again.
 */
package com.syvetro.news.compose.elements.cards

import android.content.res.Configuration
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.toPainter
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.newmodels.lineup.Button
import com.syvetro.news.newmodels.lineup.Icon

/**
 * Night-mode preview at 360dp width, for checking colour resources against the dark theme.
 */
@Preview(name = "rdiCard", widthDp = 360, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RdiCardPreviewNight() {
    val button = MockHelper.button()

    RdiCard(
        buttonContent = button,
        onClick = {}
    )
}

/**
 * Day-mode counterpart of the night preview, using the same mock button.
 */
@Preview(name = "rdiCard", widthDp = 360, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun RdiCardPreview() {
    val button = MockHelper.button()

    RdiCard(
        buttonContent = button,
        onClick = {}
    )
}

/**
 * Calls `onClick` when the card is tapped; either text line is left out when `buttonContent` holds
 * null for it.
 */
@Composable
fun RdiCard(
    buttonContent: Button,
    onClick: () -> Unit
) {
    // Joins the title and action label, each passed through `addDotIfNotNullOrEmpty`, into the
    // single string a screen reader hears for the whole card.
    val contentDescription = buttonContent.title.addDotIfNotNullOrEmpty() + buttonContent.actionLabel.addDotIfNotNullOrEmpty()

    // The border is drawn before the clip and the padding is applied after it, so the rounded
    // outline and corners sit at the outer edge with the content inset inside.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(id = R.color.border_contrast_mid), shape = RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .padding(dimensionResource(id = R.dimen.rdiCardInnerPadding))
            .semantics(mergeDescendants = true) {
                // The `this.` prefix is needed because the local `contentDescription` value
                // shadows the semantics property of the same name.
                this.contentDescription = contentDescription
                // Tells accessibility services to announce the merged card as a button.
                role = Role.Button
            }
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The alt text is left empty because the card's merged description already carries the
            // meaningful text.
            SphereImage(
                pattern = buttonContent.icon,
                dimensionRatio = DimensionRatio.RATIO_1_1,
                alt = "",
                shape = RoundedCornerShape(10.dp),
                modifier = Modifier
                    .width(40.dp)
                    .clip(RoundedCornerShape(10.dp)),
            )

            // `weight(1f)` gives the text column all width the icon and arrow leave free, which
            // keeps the arrow pinned to the end.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = dimensionResource(id = R.dimen.spacing))
            ) {
                // Clearing this Text's semantics stops the title from being read a second time,
                // since it is already part of the card's description.
                buttonContent.title?.let {
                    Text(
                        text = it,
                        color = colorResource(id = R.color.txt_primary),
                        style = ComposeHelper.TextStyle.title3Bold,
                        modifier = Modifier.clearAndSetSemantics {}
                    )
                }
                // Same treatment as the title: it shows only when non-null, and its semantics are
                // cleared to avoid a repeated announcement.
                buttonContent.actionLabel?.let {
                    Text(
                        text = it,
                        color = colorResource(id = R.color.txt_secondary),
                        style = ComposeHelper.TextStyle.subheadlineRegular,
                        modifier = Modifier.clearAndSetSemantics {}
                    )
                }
            }

            // The arrow is decorative, so it has a null description and cleared semantics.
            Icon(
                painter = Icon.ARROW_RIGHT.toPainter(),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clearAndSetSemantics {},
                tint = colorResource(id = R.color.icon_secondary)
            )
        }
    }

}
