/*
 * Draws a bordered, rounded card from the icon, text and subText of a WhenEmptyItemModel's
 * contentItem. The icon and title sit side by side in a row, and the subText sits below them. Each
 * of the three fields is nullable and is left out when null. Colours come from color resources and
 * text styles from ComposeHelper.TextStyle. A preview function renders two sample cards, one with
 * an icon and one without.
 */
package com.syvetro.news.compose.features.myinfo

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.resId
import com.syvetro.news.models.config.WhenEmpty
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.lineup.WhenEmptyItemModel
import androidx.compose.material.Icon as MaterialIcon

/**
 * Stacks two sample cards so both layouts can be checked in the preview. The second card has a
 * null icon, which shows that the title then starts at the card's left padding.
 */
@ComponentPreview
@Composable
fun MyInfoLineupEmptyModelPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        MyInfoLineupEmptyModel(
            lineupItem =
            WhenEmptyItemModel(
                contentItem =
                WhenEmpty(
                    icon = Icon.PROFILE_OUTLINE,
                    text = "Aucun journaliste dans vos suivis",
                    subText =
                    "Suivez des journalistes pour acceder rapidement a " +
                        "leurs plus recents articles",
                ),
            ),
        )
        // Keeps the two preview cards from touching, so each border stays visible.
        Spacer(modifier = Modifier.height(24.dp))
        MyInfoLineupEmptyModel(
            lineupItem =
            WhenEmptyItemModel(
                contentItem =
                WhenEmpty(
                    icon = null,
                    text = "No icon images tests",
                    subText =
                    "Suivez des Journalistes pour acceder rapidement a " +
                        "leurs plus recents articles",
                ),
            ),
        )
    }
}

/**
 * The caller's modifier is extended here rather than replaced. Any size or position it sets
 * therefore applies outside the border.
 */
@Composable
fun MyInfoLineupEmptyModel(
    modifier: Modifier = Modifier,
    lineupItem: WhenEmptyItemModel,
) {
    val contentItem = lineupItem.contentItem
    // Border comes before padding in the chain. The 1dp outline therefore sits at the outer edge,
    // with 16dp of space inside it around the content.
    Column(
        modifier =
        modifier
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.border_contrast_mid),
                shape = RoundedCornerShape(10.dp),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The icon is drawn only when both the icon and its resId() result are non-null. A
            // null contentDescription makes accessibility services skip it.
            contentItem.icon?.resId()?.let {
                MaterialIcon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = colorResource(id = R.color.background_bg_inverted),
                )
            }
            contentItem.text?.let {
                // weight(1f) gives the title the width left over after the icon. A long title then
                // wraps within the card instead of being measured wider than it.
                Text(
                    text = it,
                    modifier = Modifier.weight(1f),
                    style = ComposeHelper.TextStyle.title3Bold,
                    color = colorResource(id = R.color.txt_primary),
                )
            }
        }
        // This gap is added even when subText is null. In that case 8dp of empty space stays below
        // the row.
        Spacer(modifier = Modifier.height(8.dp))
        contentItem.subText?.let {
            Text(
                text = it,
                style = ComposeHelper.TextStyle.body2Regular,
                color = colorResource(id = R.color.txt_tertiary),
            )
        }
    }
}
