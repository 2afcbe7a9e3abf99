/*
 * Draws one journalist suggestion in a lazy list. The item at the given index is cast to
 * LineupItemModel and passed to JournalistSuggestionCard. That function hands its content item to
 * FollowJournalistLargeCard, together with a state holding an empty list, do-nothing event and
 * click handlers, and a height from a dimension resource.
 */
package com.syvetro.news.compose.cards.myinfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.dimensionResource

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.FollowJournalistLargeCard
import com.syvetro.news.models.lineup.LineupItemModel

/**
 * Throws if index is outside items or the item there is not a LineupItemModel.
 */
@Composable
internal fun LazyItemScope.MyInfoJournalistSuggestionsItem(items: List<Any?>, index: Int) {
    JournalistSuggestionCard(items[index] as LineupItemModel)
}

/**
 * A journalist suggestion of the My info follows card, as a FollowJournalistLargeCard whose clicks
 * do nothing.
 */
@Composable
fun JournalistSuggestionCard(itemModel: LineupItemModel) {
    // The height comes from the same dimension resource that ThemeSuggestionCard uses.
    FollowJournalistLargeCard(itemModel.contentItem, mutableStateOf(emptyList()),
        MyInfoJournalistSuggestionsConnectedEvent, dimensionResource(R.dimen.cardMyFeedThreeContentsJournalistsHeight),
        MyInfoJournalistSuggestionsOnClick)
}
