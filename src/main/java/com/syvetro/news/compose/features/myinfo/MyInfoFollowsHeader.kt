/*
 * Renders a tappable header for a followed-content section. It shows the upper-cased title with a
 * count of followed items, a chevron for the collapsed or expanded state, and a divider below. The
 * count comes from the first content container whose layout type is one of three followed types,
 * and only items that have a lineup type are counted. Tapping does not change any state here. It
 * reports the opposite of isCollapsed to the caller, which must pass the new value back in.
 */
package com.syvetro.news.compose.features.myinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.lineup.ContentItemListModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

@Composable
fun MyInfoFollowsHeader(
    modifier: Modifier = Modifier,
    data: ContentItemListModel,
    isCollapsed: Boolean,
    onCollapsedTriggered: (collapsed: Boolean) -> Unit
) {
    // The count is computed once and used in both the spoken label and the visible title.
    val subscriptionsNumber = getSubscriptionsNumber(data)
    val a11yText = stringResource(
        R.string.my_info_title_a11y,
        data.title,
        subscriptionsNumber,
        stringResource(id = if (isCollapsed) R.string.my_info_title_collapsed else R.string.my_info_title_expanded)
    )
    Row(
        modifier = modifier
            .clearAndSetSemantics {
                contentDescription = a11yText
                role = Role.Button
            }
            .clickable {
                onCollapsedTriggered.invoke(!isCollapsed)
            },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .align(alignment = Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart
        ) {
            // For example, a title "Topics" with 3 items shows "TOPICS (3)", and with 0 items it
            // shows just "TOPICS".
            Text(
                "${data.title.uppercase()}${if (subscriptionsNumber == 0) "" else " ($subscriptionsNumber)"}",
                color = colorResource(id = R.color.txt_primary),
                style = ComposeHelper.TextStyle.headlineRegular,
            )
        }
        Icon(
            painter = getChevronImage(isCollapsed),
            contentDescription = null,
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, bottom = 16.dp),
            tint = colorResource(id = R.color.background_bg_inverted)
        )
    }
    // The divider reuses the caller's modifier, so padding or sizing applied to the row also
    // applies to it.
    HorizontalDivider(modifier = modifier, color = colorResource(R.color.border_contrast_max))
}

private fun getSubscriptionsNumber(data: ContentItemListModel): Int {
    val followedTypes = listOf(
        "my-info-themes-followed",
        "my-info-topics-followed",
        "my-info-journalists-followed"
    )
    // This yields 0 when no container matches or the matched container has no item list. Only the
    // first matching container is counted, even if others also match.
    return data.content.firstOrNull { container ->
        container.lineupConfig?.layout?.type in followedTypes
    }?.lineupItems?.removeEmptyModel()?.size ?: 0
}

// Keeps only the items that have a lineup type
private fun List<LineupItemInterface<*>>.removeEmptyModel(): List<LineupItemInterface<*>> {
    return filter { it.lineupType != null }
}


@Composable
private fun getChevronImage(isCollapsed: Boolean): Painter {
    // A down chevron is shown while collapsed and an up chevron while expanded.
    return painterResource(id = if (isCollapsed) R.drawable.icon_chevron_down else R.drawable.icon_chevron_up)
}
