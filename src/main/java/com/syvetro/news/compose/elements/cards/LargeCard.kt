/*
 * Renders a news card as one vertical block: a rounded 16:9 image showing media state, then
 * indicators, the title, an optional summary, a row with the signature and a bookmark button, and
 * optional related content below. The image, text and signature row sit in a clickable column that
 * passes the card to onClick. That column merges its descendants and carries a prebuilt
 * accessibility description as a button, while the visual children clear their own semantics so
 * the content is announced once. Media status is read from the card view model's LiveData.
 */
package com.syvetro.news.compose.elements.cards

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.syvetro.news.extensions.buildA11yLargeCard
import com.syvetro.news.extensions.isMedia
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.EventStatus
import com.syvetro.news.newmodels.lineup.TrackingSource

@Composable
@Preview
fun PreviewLargeCardNight() {
    // Preview with a mock card and a no-op click; no source is given, so the bookmark button gets
    // no tracking.
    LargeCard(MockHelper.card(), {})
}

@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
fun PreviewLargeCard() {
    // Passing a non-null source makes the bookmark button receive a tracking object.
    LargeCard(MockHelper.card(), {}, source = TrackingSource.UNKNOWN)
}

@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
fun PreviewLargeCardWithSignature() {
    // Copies the mock card with a signature to preview a filled signature row.
    LargeCard(
        card = MockHelper.card().copy(signature = MockHelper.cardSignature()),
        onClick = {},
        source = TrackingSource.UNKNOWN,
    )
}

/**
 * @param source If null, no tracking is sent.
 */
@Composable
fun LargeCard(
    card: Card,
    onClick: (card: Card) -> Unit,
    modifier: Modifier = Modifier,
    showRelated: Boolean = true,
    source: TrackingSource? = null,
    format: DateFormat? = null,
    showSummary: Boolean = true,
    titleMaxLines: Int = Int.MAX_VALUE,
    cvmi: CardViewModelInterface = CardViewModel.provide(card),
    a11ySuffix: String? = null,
) {
    val context = LocalContext.current
    // A null suffix becomes an empty string before it is added. showSummary and format are passed
    // here as well, so the spoken text follows the same options as the visible card.
    val cardA11y = buildA11yLargeCard(context, card, format, showSummary)
        .addWithLeadingDotIfNotNullOrEmpty(a11ySuffix.orEmpty())

    // fillMaxWidth is applied before the caller's modifier. isTraversalGroup keeps the card's
    // parts together in screen reader traversal order.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .semantics { isTraversalGroup = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the image, text and signature row are clickable as one target; the related content
        // below is outside it and handles its own clicks.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(card) }
                .semantics(mergeDescendants = true) {
                    // Descendants are merged, so this description is what is announced for the
                    // whole clickable area.
                    contentDescription = cardA11y
                    role = Role.Button
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The empty clearAndSetSemantics drops the image, indicator, title and summary
            // semantics so they are not read again next to cardA11y.
            Column(
                modifier = Modifier.clearAndSetSemantics {},
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // alt is empty because cardA11y already describes the card. The icon and duration
                // appear only for media cards whose event is not UPCOMING. Media state reads IDLE
                // until the view model's LiveData emits.
                SphereImage(
                    modifier = Modifier.clip(shape = RoundedCornerShape(10.dp)),
                    pattern = card.picture?.href,
                    dimensionRatio = DimensionRatio.RATIO_16_9,
                    alt = "",
                    shape = RoundedCornerShape(10.dp),
                    config = MediaConfig(
                        mediaState = cvmi.mediaStatus.observeAsState(initial = MediaStatus.IDLE),
                        showIcon = card.isMedia() && card.media?.eventStatus != EventStatus.UPCOMING,
                        showDuration = card.isMedia() && card.media?.eventStatus != EventStatus.UPCOMING,
                        duration = card.media?.durationString,
                        durationA11Y = card.media?.durationA11y,
                    ),
                )

                CardIndicators(modifier = Modifier.padding(top = 8.dp), viewModel = cvmi)

                CardTitle(
                    modifier = Modifier.padding(top = 8.dp),
                    card = card,
                    fontSize = 20.sp,
                    maxLines = titleMaxLines,
                )
                // Both conditions are needed: a blank summary is hidden even when showSummary is
                // true.
                if (!card.summary.isNullOrBlank() && showSummary) {
                    CardSummary(
                        modifier = Modifier.padding(top = 8.dp),
                        card = card,
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the signature all the width the bookmark button leaves free.
                // Its semantics are cleared like the content above.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clearAndSetSemantics { },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    CardSignature(
                        card = card,
                        dateFormat = format,
                    )
                }
                BookmarkButton(
                    globalId = card.globalId,
                    tracking = source?.let {
                        BookmarkButtonTracking(
                            uxSource = it,
                            uxTitle = card.title,
                        )
                    },
                    modifier = Modifier.padding(start = 8.dp),
                    iconModifier = Modifier.size(24.dp),
                )
            }
        }

        // Related content gets the same onClick, so a tap on a related item reports that item's
        // card.
        if (showRelated) {
            CardRelatedContent(
                relatedContents = card.relatedContents,
                onClick = onClick,
            )
        }
    }
}
