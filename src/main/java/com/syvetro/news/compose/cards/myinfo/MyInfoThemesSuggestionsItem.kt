/*
 * Draws one theme suggestion in a lazy list. The item at the given index is cast to
 * LineupItemModel and passed to ThemeSuggestionCard. That function gives FollowThemeLargeCard the
 * item's content, a state holding an empty string list, do-nothing event and click handlers, and a
 * height from a dimension resource.
 */
package com.syvetro.news.compose.cards.myinfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.dimensionResource

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.FollowThemeLargeCard
import com.syvetro.news.models.lineup.LineupItemModel

/**
 * Throws if index is outside items or the item there is not a LineupItemModel.
 */
@Composable
internal fun LazyItemScope.MyInfoThemesSuggestionsItem(items: List<Any?>, index: Int) {
    ThemeSuggestionCard(items[index] as LineupItemModel)
}

/**
 * A theme suggestion of the My info follows card, as a FollowThemeLargeCard whose clicks do
 * nothing.
 */
@Composable
fun ThemeSuggestionCard(itemModel: LineupItemModel) {
    val contents = mutableStateOf(emptyList<String>())
    val onConnectedEvent = MyInfoThemesSuggestionsConnectedEvent
    // This reuses the journalists height resource, so theme and journalist suggestion cards come
    // out the same height.
    val height = dimensionResource(R.dimen.cardMyFeedThreeContentsJournalistsHeight)
    val onClick = MyInfoThemesSuggestionsOnClick
    FollowThemeLargeCard(
        itemModel.contentItem,
        contents,
        onConnectedEvent,
        height,
        onClick
    )
}
