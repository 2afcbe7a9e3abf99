/*
 * Renders the follow list of a my-feed card options dialog: a divider, then one row per taxonomy
 * card with a type label, the title and a follow button. MyFeedCardOptionsFollowList walks the
 * nullable list and passes each card to TaxonomyCard. TaxonomyCard turns the card's contentType
 * into a localized label and gives it, with the card, to OptionsDescription on the left, then puts
 * a FollowButton on the right. No state is kept here; follow handling and tracking are left to
 * FollowButton, which is given the OPTIONS_CARTE source.
 */
package com.syvetro.news.compose.features.myfeed.dialogs.options

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.followButton.FollowButtonColors
import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.compose.elements.followButton.FollowButtonTracking
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.isValidGlobalId
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.TaxonomyCard
import com.syvetro.news.newmodels.lineup.TrackingSource

/**
 * Preview that feeds two hand-built cards, one "SubTheme" and one "Person", through the list on a
 * white background so that both label branches are shown.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MyFeedCardOptionsFollowListPreview() {
    val cards = listOf(
        TaxonomyCard(
            "35-1010572",
            PictureModel("https://images.news.example/q_auto,w_40/v1/info/1x1/thematique-science.png", "Photo : Example Media", null, null),
            "Olympiques Paris 2024",
            "/info/dossier/1010572/olympiques-paris-2024",
            "SubTheme",
        ),
        TaxonomyCard(
            "59-510",
            PictureModel("https://images.news.example/q_auto,w_40/v1/info/1x1/thematique-science.png", null, null, null),
            "Tennis",
            "/theme/510/tennis",
            "Person",
        )
    )

    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White)) {
        MyFeedCardOptionsFollowList(
            list = cards
        )
    }

}

@Composable
fun MyFeedCardOptionsFollowList(
    list: List<TaxonomyCard>?
) {

    Column(modifier = Modifier.fillMaxWidth()) {

        // The vertical padding puts 16dp of space above and below the 1dp line, which separates
        // the list from whatever sits above it in the dialog.
        TabRowDefaults.Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            thickness = 1.dp,
            color = colorResource(id = R.color.border_contrast_mid)
        )

        // A null or empty list draws only the divider, with no rows and no placeholder. The
        // single-argument call goes to the composable below, not to the model constructor.
        list?.forEach { card ->
            TaxonomyCard(card)
        }
    }
}

@Composable
fun TaxonomyCard(taxonomyCard: TaxonomyCard) {

    // Only three exact, case-sensitive contentType values get a label. Any other value, such as
    // "topic" or null, gives an empty string, so the label Text still takes its place but shows
    // nothing.
    val contentTypeString = when (taxonomyCard.contentType) {
        "Topic" -> stringResource(R.string.monfil_card_option_case)
        "Person" -> stringResource(R.string.monfil_card_option_author)
        "SubTheme" -> stringResource(R.string.monfil_card_option_theme)
        else -> ""
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weights 2f and 1f split the row width 2:1. For example, a 300dp row gives this box
        // 200dp, of which the last 10dp is end padding, and gives the button box 100dp.
        Box(
            modifier = Modifier
                .weight(2f)
                .align(alignment = Alignment.CenterVertically)
                .padding(end = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            OptionsDescription(taxonomyCard = taxonomyCard, contentTypeText = contentTypeString)
        }

        Box(
            modifier = Modifier
                .weight(1f)
                .align(alignment = Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart
        ) {
            // End alignment pins the button to the right edge of its third of the row.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                // The button is disabled when the globalId does not pass isValidGlobalId. The
                // title is passed raw here, while the visible title goes through getTextFromHtml.
                FollowButton(
                    taxonomyId = taxonomyCard.globalId,
                    isEnabled = taxonomyCard.globalId.isValidGlobalId(),
                    followButtonColors = FollowButtonColors.primary(),
                    title = taxonomyCard.title,
                    trackingProvider = FollowButtonTracking(
                        source = TrackingSource.OPTIONS_CARTE,
                        title = taxonomyCard.title
                    )
                )
            }
        }
    }
}

@Composable
fun OptionsDescription(
     taxonomyCard: TaxonomyCard,
     contentTypeText: String,
 ) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        Column (
            modifier = Modifier.align(alignment = Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Kotlin's uppercase() does not depend on the device locale, so the label's case is
            // the same on every device. zIndex only sets drawing order and matters only if the
            // label and the title overlap.
            Text(
                modifier = Modifier.zIndex(1f),
                text = contentTypeText.uppercase(),
                style = TextStyle(
                    fontFamily = FontFamily(Font(R.font.syvetro)),
                    fontSize = 12.sp,
                    color = colorResource(id = R.color.txt_tertiary)
                )
            )

            // The title is run through getTextFromHtml before it is shown, so any HTML in the
            // model's title is not displayed as-is.
            Text(
                modifier = Modifier.zIndex(0f),
                text = taxonomyCard.title.getTextFromHtml(),
                style = TextStyle(
                    fontFamily = FontFamily(Font(R.font.syvetro)),
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.txt_primary)
                )
            )
        }
    }
}
