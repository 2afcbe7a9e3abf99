/*
 * Draws a topic picture for suggested-content cards through SphereImage. There are two variants: a
 * square one rounded on every corner, and a 4:3 one rounded only on top. A null picture is
 * allowed: its pattern passes as null and the alt text falls back to an empty string. Each preview
 * feeds its variant a mock picture of the matching ratio.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel

@ComponentPreview
@Composable
fun SuggestedTopicSmallPreview() {
    SuggestedTopicImage(MockHelper.topicPicture(DimensionRatio.RATIO_1_1))
}

@ComponentPreview
@Composable
fun SuggestedTopicLargeImagePreview() {
    SuggestedTopicLargeImage(MockHelper.topicPicture(DimensionRatio.RATIO_4_3))
}

@Composable
fun SuggestedTopicImage(picture: PictureModel?) {
    // The ratio is fixed here and never read from the picture, so a picture of any other ratio is
    // still laid out as 1:1.
    SphereImage(
        pattern = picture?.pattern,
        dimensionRatio = DimensionRatio.RATIO_1_1,
        alt = picture?.alt ?: "",
        shape = RoundedCornerShape(6.dp)
    )
}

@Composable
fun SuggestedTopicLargeImage(picture: PictureModel?) {
    SphereImage(
        pattern = picture?.pattern,
        dimensionRatio = DimensionRatio.RATIO_4_3,
        alt = picture?.alt ?: "",
        // Only the top corners are rounded.
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomStart = 0.dp, bottomEnd = 0.dp)
    )
}
