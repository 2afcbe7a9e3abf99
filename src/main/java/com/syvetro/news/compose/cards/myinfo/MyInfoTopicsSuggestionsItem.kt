/*
 * Draws one topic suggestions list entry by casting the item at the given index to LineupItemModel
 * and showing its title, global id and picture in a FollowTopicLargeCard with no-op callbacks.
 */
package com.syvetro.news.compose.cards.myinfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.dimensionResource

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.FollowTopicLargeCard
import com.syvetro.news.models.lineup.LineupItemModel

@Composable
internal fun LazyItemScope.MyInfoTopicsSuggestionsItem(items: List<Any>, index: Int) {
    // Throws if index is outside items or the item is not a LineupItemModel.
    TopicSuggestionCard(items[index] as LineupItemModel)
}

/**
 * A topic suggestion of the My info follows card, as a FollowTopicLargeCard.
 */
@Composable
fun TopicSuggestionCard(itemModel: LineupItemModel) {
    // Not wrapped in remember, so each recomposition gives the card a new empty list.
    val likedTopics = mutableStateOf(emptyList<String>())
    FollowTopicLargeCard(
        itemModel.contentItem.title,
        itemModel.contentItem.globalId,
        itemModel.contentItem.picture,
        likedTopics,
        MyInfoTopicsSuggestionsCallback1,
        dimensionResource(R.dimen.cardMyFeedThreeContentsJournalistsHeight),
        MyInfoTopicsSuggestionsCallback2
    )
}
