@file:OptIn(ComposeCompilerApi::class)

package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.syvetro.news.models.lineup.ContainerModel

internal class ListItemContent(private val items: List<ContainerModel>, private val cardDesign: (ContainerModel, Int, LazyListState, Composer, Int) -> Unit, private val state: LazyListState) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        @Suppress("NAME_SHADOWING") var changed = changed
        sourceInformation(composer, "C183@8439L26:LazyDsl.kt#428nma")
        // Only fills the scope's bits (1–3) when the caller left them unset: 0b0100 means changed,
        // 0b0010 means unchanged.
        if (changed and 0b1110 == 0) {
            changed =
                changed or (if (composer.changed(scope)) 0b0100 else 0b0010)
        }
        // Same rule for the index's bits (4–6): 0b00100000 means changed, 0b00010000 means
        // unchanged.
        if (changed and 0b01110000 == 0) {
            changed = changed or (if (composer.changed(index)) 0b00100000 else 0b00010000)
        }
        // Runs the card unless every checked slot reports unchanged and the composer allows
        // skipping.
        if (changed and 0b01011011011 != 0b010010010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    changed,
                    -0b0001,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)"
                )
            }
            // The index bits are passed on in the same slot (0x70). 0b1000 fills the item's slot
            // instead of the caller's bits.
            cardDesign(items[index], index, state, composer, changed and 0x70 or 0b1000)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
