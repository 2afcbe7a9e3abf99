/*
 * Renders suggested-topic pictures through SphereImage in two fixed styles: square with all
 * corners rounded, or 4:3 with only the top corners rounded. Each takes a nullable PictureModel,
 * passing its pattern as the URL and its alt text as the description, which falls back to empty
 * when either is null.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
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
fun SuggestedTopicImage(model: PictureModel?) {
    // Ratio and shape are fixed here, so the model supplies only the URL and alt text.
    SphereImage(
        url = model?.pattern,
        ratio = DimensionRatio.RATIO_1_1,
        contentDescription = model?.alt ?: "",
        shape = RoundedCornerShape(6.dp)
    )
}

@Composable
fun SuggestedTopicLargeImage(model: PictureModel?) {
    SphereImage(
        url = model?.pattern,
        ratio = DimensionRatio.RATIO_4_3,
        contentDescription = model?.alt ?: "",
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    )
}
