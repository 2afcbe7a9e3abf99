package com.syvetro.news.compose.cards.myinfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.dimensionResource

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.FollowThemeLargeCard
import com.syvetro.news.models.lineup.LineupItemModel

/**
 * Draws items[index] as a FollowThemeLargeCard; every element must be a LineupItemModel or the
 * cast throws.
 */
class MyInfoThemesSuggestionsItem(private val items: List<Any?>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        // Bits 0xe hold the scope state: 4 means changed, 2 unchanged; caller-supplied bits are
        // kept as given.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(item)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 0x70 hold the index state the same way: 32 means changed, 16 unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The start and end trace events must stay paired under the same isTraceInProgress
            // check.
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            val model = items[index] as LineupItemModel
            // A new empty state is built on each run, so the card always starts with no contents.
            val contents = mutableStateOf(emptyList())
            val onConnectedEvent = MyInfoThemesSuggestionsConnectedEvent
            val height = dimensionResource(R.dimen.cardMyFeedThreeContentsJournalistsHeight, composer, 6)
            val onClick = MyInfoThemesSuggestionsOnClick
            FollowThemeLargeCard(
                model.contentItem,
                contents,
                onConnectedEvent,
                height,
                onClick,
                composer,
                24968
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
