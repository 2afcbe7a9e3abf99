/*
 * Draws a compact, clickable row for a followable topic: an optional 56dp image on the left, a
 * title in the middle and a follow control on the right. FollowSmallCard and IconFollowSmallCard
 * each build a different follow button and hand it, with the title and image, to BaseSmallCard.
 * BaseSmallCard places the three slots with ConstraintLayout and centres each one vertically in
 * the row. Both variants pass tracking data to the button only when a source is given. The
 * previews render each variant with and without an image.
 */
package com.syvetro.news.compose.cards.follow

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.compose.elements.followButton.FollowButtonColors
import com.syvetro.news.compose.elements.followButton.FollowButtonTracking
import com.syvetro.news.compose.elements.followButton.SecondaryIconFollowButton
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.SuggestedCardTitle
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.newmodels.lineup.TrackingSource

@ComponentPreview
@Composable
fun FollowSmallCardPreview() {
    // A light gray 56dp box fills the image slot, matching the fixed slot size BaseSmallCard uses.
    FollowSmallCard(
        "Preview",
        "3",
        {
            Box(
                Modifier
                    .size(56.dp)
                    .background(
                        color = Color.LightGray,
                    ),
            )
        },
        { },
    )
}

@ComponentPreview
@Composable
fun FollowSmallCardWidthoutImagePreview() {
    // A null image exercises the collapsed image slot and the title anchored to the parent start.
    FollowSmallCard(
        "Preview",
        "3",
        null,
        { },
    )
}

@ComponentPreview
@Composable
fun FollowIconSmallCardPreview() {
    IconFollowSmallCard(
        "Preview",
        "3",
        {
            Box(
                Modifier
                    .size(56.dp)
                    .background(
                        color = Color.LightGray,
                    ),
            )
        },
        { },
    )
}

@ComponentPreview
@Composable
fun FollowIconSmallCardWithoutImagePreview() {
    IconFollowSmallCard(
        "Preview",
        "3",
        null,
        { },
    )
}

@Composable
fun FollowSmallCard(
    title: String?,
    id: String?,
    image: (@Composable BoxScope.() -> Unit)?,
    onClick: () -> Unit,
    source: TrackingSource? = null,
) {
    // The title goes through getTextFromHtml separately for display, for the button's topic name
    // and for the tracking name, so all three use the same converted text.
    BaseSmallCard(
        title = title.getTextFromHtml(),
        imageComponent = image,
        button = {
            FollowButton(
                topicId = id,
                topicName = title.getTextFromHtml(),
                colors = FollowButtonColors.primary(),
                tracking = source?.let {
                    // Tracking is built only for a non-null source; with the default null the
                    // button gets no tracking.
                    FollowButtonTracking(
                        source = it,
                        sourceName = title.getTextFromHtml(),
                    )
                },
            )
        },
        onClick = onClick,
    )
}

@Composable
fun IconFollowSmallCard(
    title: String,
    id: String?,
    image: (@Composable BoxScope.() -> Unit)?,
    onClick: () -> Unit,
    source: TrackingSource? = null,
) {
    // Here the title is non-null and used as given, unconverted, for display, the button's content
    // description and the tracking name.
    BaseSmallCard(
        title = title,
        imageComponent = image,
        button = {
            SecondaryIconFollowButton(
                topicId = id,
                followButtonContentDescription = title,
                modifier = Modifier
                    .padding(
                        end = dimensionResource(R.dimen.smallSpacing),
                    ),
                tracking = source?.let {
                    FollowButtonTracking(
                        source = it,
                        sourceName = title,
                    )
                },
            )
        },
        onClick = onClick,
    )
}

@Composable
fun BaseSmallCard(
    title: String,
    imageComponent: (@Composable BoxScope.() -> Unit)?,
    button: (@Composable () -> Unit)?,
    onClick: () -> Unit,
) {
    // The clickable modifier comes before padding, so taps on the vertical padding also trigger
    // onClick.
    ConstraintLayout(
        modifier = Modifier
            .clickable(
                onClick = onClick,
            )
            .padding(
                vertical = dimensionResource(R.dimen.mediumSpacing),
            )
            .fillMaxWidth(),
    ) {
        // The refs tie the image, title and button slots to each other through the constraint
        // blocks below.
        val (imageBox, contentColumn, buttonBox) = createRefs()

        // The box stays in the layout at 0dp when there is no image, so the imageBox reference
        // still resolves. Its semantics are cleared, so the image is not announced to
        // accessibility services.
        Box(
            modifier = Modifier
                .size(if (imageComponent == null) 0.dp else 56.dp)
                .constrainAs(imageBox) {
                    start.linkTo(parent.start)
                    // Linking both top and bottom to the parent centres the image vertically in
                    // the row.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .clearAndSetSemantics { },
            contentAlignment = Alignment.Center,
        ) {
            imageComponent?.let { it() }
        }

        SuggestedCardTitle(
            modifier = Modifier
                .constrainAs(contentColumn) {
                    // Without an image the title starts at the parent's edge
                    if (imageComponent != null) {
                        start.linkTo(imageBox.end)
                    } else {
                        start.linkTo(parent.start)
                    }
                    end.linkTo(buttonBox.start)
                    // fillToConstraints makes the title as wide as the gap between its start
                    // anchor and the button. With an image, that gap runs from 56dp to the
                    // button's start edge.
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            title = title,
        )

        Box(
            modifier = Modifier
                .constrainAs(buttonBox) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The button is pinned to the row's end and centred vertically. A null button
                    // leaves this box empty.
                    end.linkTo(parent.end)
                },
        ) {
            button?.let { it() }
        }
    }
}
