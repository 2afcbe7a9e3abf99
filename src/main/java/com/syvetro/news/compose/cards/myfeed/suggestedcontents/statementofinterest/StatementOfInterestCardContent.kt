@file:OptIn(ComposeCompilerApi::class)

package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards.ThemeStatementOfInterestCard
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.ContainerModel

/**
 * Adapts the list's per-item card lambda into a ThemeStatementOfInterestCard call. The followed
 * state and the callbacks are fixed per instance.
 */
internal class StatementOfInterestCardContent(private val followed: State<List<String>>, private val onToggleFollow: (String) -> Unit, private val onClickCard: (ContentItemModel) -> Unit) :
    Function5<ContainerModel, Int, LazyListState, Composer, Int, Unit> {
    override fun invoke(
        cardContent: ContainerModel,
        index: Int,
        state: LazyListState,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1313243896,
                changed,
                -0b0001,
                "com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.StatementOfInterestPager.<anonymous>.<anonymous>.<anonymous> (StatementOfInterest.kt:300)"
            )
        }
        // Shifting by 9 moves caller slots 1–2 (index, state) to the callee's slots 4–5. For
        // example, the index bits 0x70 become 0xE000.
        val shifted = changed shl 9
        ThemeStatementOfInterestCard(
            cardContent,
            followed,
            onToggleFollow,
            onClickCard,
            index,
            state,
            composer,
            0xe000 and shifted or 0b1000 or (shifted and 0x70000)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
