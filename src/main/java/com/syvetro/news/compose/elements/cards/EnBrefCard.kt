/*
 * Renders a fixed-width "in brief" news card: a 4:3 picture above the card title, colored from the
 * card's template or from a fallback pair of color resources. A read card gets a grayscale
 * picture, an 80% opaque veil in the background color and a check badge. A video card gets a play
 * icon on the picture. Child semantics are cleared so that TalkBack reads one description on the
 * outer clickable box. Two previews render mock data, one in night mode.
 */
package com.syvetro.news.compose.elements.cards

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.extensions.addWithLeadingDotIfNotNullOrEmpty
import com.syvetro.news.extensions.buildA11yInBriefCard
import com.syvetro.news.extensions.templateColors
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.TrackingSource

/**
 * This night preview leaves source at its null default, while the light preview below passes
 * TrackingSource.UNKNOWN.
 */
@Preview("En bref Card night", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewEnBrefCardNight() {
    val card = MockHelper.card()
    EnBrefCard(card = card, onClick = {})
}

@Preview
@Composable
fun PreviewEnBrefCard() {
    val card = MockHelper.card()
    EnBrefCard(card = card, source = TrackingSource.UNKNOWN, onClick = {})
}

/**
 * The whole card is one tap target, and onClick receives the same card that was rendered.
 */
@Composable
fun EnBrefCard(
    modifier: Modifier = Modifier,
    card: Card,
    isRead: Boolean = false,
    isVideo: Boolean = false,
    onClick: (Card) -> Unit,
    source: TrackingSource? = null,
    additionalA11y: String? = null,
    cardViewModel: CardViewModelInterface = CardViewModel.provide(card),
) {
    // The first value is the background color resource and the second is the text color resource.
    // The serious template pair is used when the card has no template or templateColors() returns
    // null.
    val (backgroundColor, textColor) = card.template?.templateColors()
        ?: (R.color.primary_short_story_template_serious_1 to R.color.secondary_short_story_template_serious_1)

    val context = LocalContext.current

    // isVideo picks between the "seen" and "read" strings only for a read card. An unread card
    // gets an empty prefix whatever isVideo is.
    val isReadPrefixA11y = if (isRead) {
        if (isVideo) stringResource(R.string.inbrief_card_a11y_seen) + "."
        else stringResource(R.string.inbrief_card_a11y_read) + "."
    } else ""

    // A null additionalA11y is turned into an empty string before it reaches
    // addWithLeadingDotIfNotNullOrEmpty.
    val a11yCard = isReadPrefixA11y +
            buildA11yInBriefCard(context, card)
                .addWithLeadingDotIfNotNullOrEmpty(additionalA11y ?: "")

    // Grayscale filter applied to the picture of a read card
    val colorFilter = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })

    // Width and full height are set before the caller's modifier, so the caller's modifiers are
    // applied after the fixed size. Clipping comes before background and clickable, so the color
    // and the touch ripple follow the 6dp rounded corners.
    Box(modifier = Modifier
        .width(dimensionResource(id = R.dimen.cardInBriefWidth))
        .fillMaxHeight()
        .then(modifier)
        .clip(RoundedCornerShape(6.dp))
        .background(colorResource(id = backgroundColor))
        .clickable { onClick.invoke(card) }
        .semantics(false) {
            // Because semantics is called with false, children are not merged, so each child
            // clears its own semantics.
            contentDescription = a11yCard
            role = Role.Button
        }
    ) {
        Column {
            Box {
                // Only the top corners are rounded, so the picture meets the title area with a
                // flat edge. The grayscale filter is passed only when the card is read.
                SphereImage(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp))
                        .clearAndSetSemantics { },
                    pattern = card.picture?.href,
                    dimensionRatio = DimensionRatio.RATIO_4_3,
                    filter = if (isRead) colorFilter else null,
                    alt = "",
                    shape = RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp),
                    showPlaceholder = false
                )
                // The play icon sits at the bottom-start of the picture's Box, so it overlays the
                // image and not the title.
                if (isVideo) {
                    Image(
                        painter = painterResource(R.drawable.ic_rc_play_with_bg),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(6.dp)
                            .size(16.dp)
                            .align(Alignment.BottomStart)
                    )
                }
            }
            // The 16dp bottom padding sets the space under the title, inside the card's
            // full-height box.
            CardTitle(
                modifier = Modifier
                    .padding(top = 8.dp, start = 6.dp, end = 6.dp, bottom = 16.dp)
                    .clearAndSetSemantics { },
                card = card,
                fontSize = 14.sp,
                color = colorResource(id = textColor),
            )
        }
        // These boxes come after the Column, so they are drawn on top of it. matchParentSize makes
        // the veil cover the card without changing how the card is measured.
        if (isRead) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(colorResource(id = backgroundColor).copy(alpha = 0.8F))
            )
            // The badge uses the text color for its circle and tints the check with the background
            // color, which inverts the card's colors.
            Box(
                modifier = Modifier
                    .padding(6.dp)
                    .size(16.dp)
                    .align(Alignment.TopEnd)
                    .background(
                        colorResource(id = textColor),
                        CircleShape,
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_rc_ui_check),
                    contentDescription = "",
                    modifier = Modifier
                        .size(9.dp)
                        .clearAndSetSemantics { },
                    tint = colorResource(
                        id = backgroundColor,
                    ),
                )
            }
        }

    }
}
