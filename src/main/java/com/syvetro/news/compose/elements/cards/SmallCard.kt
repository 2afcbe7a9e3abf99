/*
 * Renders a compact news card as a Compose layout: a tappable row with indicators, title and
 * signature on the left, a square image and bookmark button on the right, and related content
 * below when enabled. Screen readers get the row as one button whose text comes from
 * buildA11ySmallCard plus an optional suffix. The inner text column and the image have their
 * semantics cleared so that text is not announced twice. One view model feeds both the indicators
 * and the image's media state, observed from its mediaStatus LiveData.
 */
package com.syvetro.news.compose.elements.cards

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButton
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButtonTracking
import com.syvetro.news.compose.elements.imageShape.MediaConfig
import com.syvetro.news.compose.elements.imageShape.MediaStatus
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.features.myfeed.elements.CardIndicators
import com.syvetro.news.extensions.addWithLeadingDotIfNotNullOrEmpty
import com.syvetro.news.extensions.buildA11ySmallCard
import com.syvetro.news.extensions.isMedia
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.EventStatus
import com.syvetro.news.newmodels.lineup.TrackingSource

/**
 * When no view model is passed, one is obtained from CardViewModel.provide(card). maxLines limits
 * only the title; the signature and related content ignore it.
 */
@Composable
fun SmallCard(
    modifier: Modifier = Modifier,
    card: Card,
    onClick: ((Card) -> Unit),
    showRelatedContent: Boolean = true,
    source: TrackingSource? = null,
    viewModel: CardViewModelInterface = CardViewModel.provide(card),
    format: DateFormat? = null,
    suffix: String? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    val context = LocalContext.current
    // A null suffix is passed on as an empty string, so the extension always receives a non-null
    // value.
    val a11y = buildA11ySmallCard(context, card, format).addWithLeadingDotIfNotNullOrEmpty(suffix ?: "")
    // The caller's modifier is chained after fillMaxWidth. isTraversalGroup keeps the row and the
    // related content together in screen reader traversal order.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .semantics { isTraversalGroup = true }
    ) {
        // The whole row is one click target that passes the card back to onClick. Its role and
        // contentDescription make it announced as a single button with the prebuilt text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(card) }
                .semantics {
                    role = Role.Button
                    contentDescription = a11y
                }
        ) {
            // The empty clearAndSetSemantics removes the title and signature text from the
            // accessibility tree, because the row's description already covers them. Weight 1f
            // gives this column all the width left after the fixed 92dp image column.
            Column(
                modifier = Modifier
                    .clearAndSetSemantics {  }
                    .weight(weight = 1f)
                    .padding(end = 8.dp),
            ) {
                CardIndicators(
                    modifier = Modifier.padding(bottom = 8.dp),
                    viewModel = viewModel
                )
                CardTitle(card = card, fontSize = 18.sp, maxLines = maxLines)
                CardSignature(
                    modifier = Modifier.padding(top = 12.dp),
                    card = card,
                    dateFormat = format
                )
            }
            Column(
                modifier = Modifier.width(92.dp)
            ) {
                // The same shape is used for clipping and passed to SphereImage, so both use the
                // same 10dp corners.
                val shape = RoundedCornerShape(10.dp)
                // In a 92dp-wide column with a 1:1 ratio and a 92dp height cap, the image comes
                // out at 92 by 92dp. The empty alt and cleared semantics leave it silent for
                // screen readers. The media state starts as IDLE until the LiveData emits a value.
                SphereImage(
                    modifier = Modifier
                        .clip(shape = shape)
                        .heightIn(max = 92.dp)
                        .clearAndSetSemantics {  },
                    pattern = card.picture?.href,
                    dimensionRatio = DimensionRatio.RATIO_1_1,
                    alt = "",
                    shape = shape,
                    config = MediaConfig(
                        mediaState = viewModel.mediaStatus.observeAsState(MediaStatus.IDLE),
                        showIcon = false,
                        // Duration is only shown for media that is not upcoming
                        showDuration = card.isMedia() && card.media?.eventStatus != EventStatus.UPCOMING,
                        duration = card.media?.durationString,
                        durationA11Y = card.media?.durationA11y
                    )
                )
                // Bookmark tracking is built only when a source is given, using the card title;
                // without a source it is null.
                BookmarkButton(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .align(alignment = Alignment.End),
                    globalId = card.globalId,
                    tracking = source?.let { BookmarkButtonTracking(uxSource = it, uxTitle = card.title) },
                    iconModifier = Modifier.size(24.dp)
                )
            }
        }
        // Related content sits outside the clickable row, so its taps are not caught by the row's
        // click handler, but they reach the same onClick.
        if (showRelatedContent) {
            CardRelatedContent(
                relatedContents = card.relatedContents,
                onClick = onClick
            )
        }
    }
}

/**
 * Passes no source, so this preview renders the bookmark with null tracking.
 */
@Preview(showBackground = true, device = Devices.PIXEL_4A, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewSmallCardNight() {
    SmallCard(
        card = MockHelper.card(),
        onClick = {},
    )
}

@Preview(showBackground = true, device = Devices.PIXEL_4A, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun PreviewSmallCard() {
    SmallCard(
        card = MockHelper.card(),
        onClick = {},
        source = TrackingSource.UNKNOWN
    )
}

/**
 * Copies the mock card with a mock signature so the signature line shows in the preview.
 */
@Preview(showBackground = true, device = Devices.PIXEL_4A, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun PreviewSmallCardWithSignature() {
    SmallCard(
        card = MockHelper.card().copy(signature = MockHelper.cardSignature()),
        onClick = {},
        source = TrackingSource.UNKNOWN
    )
}
