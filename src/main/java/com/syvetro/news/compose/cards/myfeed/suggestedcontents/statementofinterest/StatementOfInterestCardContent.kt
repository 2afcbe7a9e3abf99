/*
 * Card-design slot that renders a container as a ThemeStatementOfInterestCard, forwarding the
 * followed state, the follow toggle, the card-click callback, the item's index and the list state.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards.ThemeStatementOfInterestCard
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.ContainerModel

/**
 * followed is passed on as a State rather than as a list read here, so this invoke does not read
 * its value itself.
 */
internal class StatementOfInterestCardContent(private val followed: State<List<String>>, private val onToggleFollow: (String) -> Unit, private val onClickCard: (ContentItemModel) -> Unit) :
    @Composable (ContainerModel, Int, LazyListState) -> Unit {
    @Composable
    override fun invoke(
        cardContent: ContainerModel,
        index: Int,
        state: LazyListState
    ) {
        ThemeStatementOfInterestCard(
            cardContent,
            followed,
            onToggleFollow,
            onClickCard,
            index,
            state
        )
    }
}
