/*
 * Renders one news card as a rounded, bordered, clickable column, with the title at the top and a
 * footer row at the bottom showing the publication time, the kicker and a bookmark button.
 * Accessibility is flattened: the column carries a single description built from the card plus an
 * optional suffix, with the Button role, and the footer's own semantics are cleared. Clicking
 * anywhere in the content area passes the card back to the caller. Two previews render it with
 * mock data at a fixed 130dp height.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButton
import com.syvetro.news.extensions.addWithLeadingDotIfNotNullOrEmpty
import com.syvetro.news.extensions.buildA11ySmallBorderedCard
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.newmodels.cards.Card

/**
 * The fixed height gives the weighted spacer bounded space, so the footer is pushed to the bottom
 * of the card.
 */
@Preview
@Composable
fun PreviewSmallHorizontalBorderedCardNight() = SmallBorderedCard(
    modifier = Modifier.height(130.dp),
    card = MockHelper.card()
) {}


@Preview
@Composable
fun PreviewSmallHorizontalBorderedCard() = SmallBorderedCard(
    modifier = Modifier.height(130.dp),
    card = MockHelper.card()
) {}

@Composable
fun SmallBorderedCard(
    modifier: Modifier = Modifier,
    format: DateFormat? = null,
    card: Card,
    suffix: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (Card) -> Unit,
) {
    val context = LocalContext.current
    // The whole card is announced through this single description
    val label =
        buildA11ySmallBorderedCard(context = context, card = card)
            .addWithLeadingDotIfNotNullOrEmpty(suffix.orEmpty())

    // Because clickable comes after padding(16.dp), its hit area and ripple cover only the content
    // inside that inset, not the border margin.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .border(
                width = 1.dp,
                shape = RoundedCornerShape(10.dp),
                color = colorResource(R.color.border_contrast_hard)
            )
            .padding(16.dp)
            .clickable { onClick(card) }
            .semantics {
                // This is set on the clickable node, so it becomes the announcement for the whole
                // card.
                contentDescription = label
                role = Role.Button
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With the default Int.MAX_VALUE the title wraps without limit and may push the footer
        // down.
        CardTitle(maxLines = maxLines, card = card, fontSize = 18.sp)
        // The weight only takes effect under a bounded height, such as the 130dp in the previews;
        // otherwise the footer follows the title directly.
        Spacer(modifier = Modifier.weight(1f))
        // Clearing the row's semantics hides its children, including the bookmark button, from
        // accessibility services, leaving only the card's label.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clearAndSetSemantics {},
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets this text take the width left after the bookmark button, so a long
            // kicker cannot push the button out.
            CardPublicationTimeAndKickerText(
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics {},
                instant = card.date,
                kicker = card.kicker,
                format = format,
            )
            BookmarkButton(
                modifier = Modifier.padding(start = 8.dp),
                iconModifier = Modifier.size(24.dp),
                globalId = card.globalId
            )
        }
    }
}
