/*
 * Jetpack Compose cards for following a topic, in a small and a large form. The small card has two
 * overloads: the one taking a lineup item unwraps it and hands its content item to the other,
 * which fills FollowSmallCard with the title, global id, a rounded square image and the
 * suggestion-dossiers tracking source. The large card stacks a picture, a title and a follow
 * button inside a bordered, clickable column of fixed width.
 */
package com.syvetro.news.compose.cards.follow

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.compose.elements.followButton.FollowButtonColors
import com.syvetro.news.compose.elements.followButton.FollowButtonTracking
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.SuggestedCardTitle
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.newmodels.lineup.TrackingSource

/* Content Cards on lineup follow */

@Composable
fun FollowTopicSmallCard(contentItem: ContentItemModel, onClick: () -> Unit) {
    // The image is handed over as a composable lambda and not built here; it is square (1:1), has
    // empty alt text and 6dp corners.
    FollowSmallCard(
        title = contentItem.title,
        id = contentItem.globalId,
        image = { SphereImage(
            pattern = contentItem.picture?.pattern,
            dimensionRatio = DimensionRatio.RATIO_1_1,
            alt = "",
            shape = RoundedCornerShape(6.dp)
        ) },
        onClick = onClick,
        source = TrackingSource.SUGGESTION_DOSSIERS
    )
}

/**
 * Only items that are a LineupItemModel render; the safe cast makes any other implementation of
 * the interface draw nothing.
 */
@Composable
fun FollowTopicSmallCard(item: LineupItemInterface<*>, onClick: () -> Unit) {
    (item as? LineupItemModel)?.let {
        // The wrapped content item goes on with the same click callback unchanged.
        FollowTopicSmallCard(it.contentItem, onClick)
    }
}

/* Lineups Cards on lineup */
@Composable
fun FollowTopicLargeCard(title: String?, buttonText: String?, picture: PictureModel?, height: Dp, onClick: () -> Unit) {
    // The large dossier card with a picture on top
    Column(
        Modifier
            .border(1.dp, colorResource(R.color.border_contrast_mid), RoundedCornerShape(10.dp))
            .width(152.dp)
            .defaultMinSize(minHeight = height)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the top corners are rounded, to 10dp, matching the border radius so the picture
        // sits flush inside the card's top edge; alt text falls back to an empty string when the
        // picture or its alt is null.
        SphereImage(
            dimensionRatio = DimensionRatio.RATIO_4_3,
            shape = RoundedCornerShape(10.dp, 10.dp, 0.dp ,0.dp),
            pattern = picture?.pattern,
            alt = picture?.alt ?: ""
        )
        // weight(1f) lets the title take any height left over once the column is stretched to the
        // minimum height, which pushes the button down to the bottom.
        SuggestedCardTitle(
            text = title.fromHtml(forceAsString = true).toString(),
            modifier = Modifier
                .padding(16.dp)
                .weight(1f)
        )
        // The accessibility description reads the topic title, not the button text, and tracking
        // is tagged with the same source as the small card.
        FollowButton(
            text = buttonText,
            contentDescription = title.fromHtml(forceAsString = true).toString(),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.mediumSpacing),
                bottom = dimensionResource(R.dimen.mediumSpacing)
            ),
            colors = FollowButtonColors.primary(),
            tracking = FollowButtonTracking(
                TrackingSource.SUGGESTION_DOSSIERS,
                title.getTextFromHtml()
            )
        )
    }
}
