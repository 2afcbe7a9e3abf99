/*
 * Builds a suggested-interest card as a column that holds a follow card with a divider under it.
 * The caller supplies the image slot, title, id, click handler and an optional tracking source.
 * The title is converted from HTML before it is passed on. Two preview functions render the same
 * card with a journalist image and with a topic image, using MockHelper sample data.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.syvetro.news.R
import com.syvetro.news.compose.cards.follow.IconFollowSmallCard
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.JournalistImage
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.SuggestedTopicImage
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.newmodels.lineup.TrackingSource

@Composable
fun BaseStatementOfInterestCard(
    imageComponent: @Composable BoxScope.() -> Unit,
    title: String?,
    id: String?,
    onClick: () -> Unit,
    source: TrackingSource? = null,
) {
    // Not remembered, so the conversion runs again on every recomposition. The converted text is
    // passed on in place of the raw title.
    val titleTxt = title.getTextFromHtml()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title, id, image slot and click handler are passed by position, so their order must
        // match IconFollowSmallCard's parameters.
        IconFollowSmallCard(
            titleTxt,
            id,
            imageComponent,
            onClick,
            source = source,
        )
        // Placed after the follow card inside the Column, so the divider is drawn beneath it.
        Divider(color = colorResource(R.color.border_contrast_mid))
    }
}

@ComponentPreview
@Composable
fun JournalistStatementOfInterestCardPreview() {
    // Uses a fixed name and id with a mock journalist picture, and two gray colour resources for
    // the image styling.
    BaseStatementOfInterestCard(
        imageComponent = {
            JournalistImage(
                "Preview",
                MockHelper.journalistPicture(),
                colorResource(R.color.gray_700),
                colorResource(id = R.color.gray_200)
            )
        },
        title = "Martin Lavoie",
        id = "1",
        onClick = { }
    )
}

@ComponentPreview
@Composable
fun DossierStatementOfInterestCardPreview() {
    // Asks for a 1:1 topic picture to match a square image slot.
    BaseStatementOfInterestCard(
        imageComponent = {
            SuggestedTopicImage(
                MockHelper.topicPicture(DimensionRatio.RATIO_1_1)
            )
        },
        title = "Dossier Preview",
        id = "1",
        onClick = { }
    )
}
