/*
 * Composable cards for following a theme map a content item's title, global id and picture onto
 * the shared small or large follow card, tagging them with the suggested-themes tracking source.
 * The lineup-item overload unwraps its model and forwards to the content-item overload.
 */
package com.syvetro.news.compose.cards.follow

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.ThemeImage
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.newmodels.lineup.TrackingSource

@Composable
fun FollowThemeSmallCard(item : LineupItemInterface<*>, onClick: () -> Unit) {
    // An item that is not a LineupItemModel makes the card render nothing, because the function
    // returns before emitting any UI.
    val model = item as? LineupItemModel ?: return
    return FollowThemeSmallCard(contentItem = model.contentItem, onClick = onClick)
}

@Composable
fun FollowThemeSmallCard(contentItem: ContentItemModel, onClick: () -> Unit) {
    FollowSmallCard(
        title = contentItem.title,
        id = contentItem.globalId,
        image = { ThemeImage(model = contentItem.picture) },
        onClick = onClick,
        source = TrackingSource.SUGGESTION_THEMES
    )
}

@Composable
fun FollowThemeLargeCard(contentItem: ContentItemModel, size: Dp, onClick: () -> Unit) {
    // Unlike the small card, the caller sets this card's minimum height through size.
    FollowLargeCard(
        title = contentItem.title,
        followLabel = contentItem.globalId,
        imageComponent = { ThemeImage(model = contentItem.picture) },
        minHeight = size,
        onClick = onClick,
        trackingSource = TrackingSource.SUGGESTION_THEMES
    )
}
