/*
 * Sets a shared flag once the user drags an auto-rotating pager; any other interaction is ignored.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState

internal suspend fun handleAutoRotatingInteraction(interaction: Interaction, pagerWasDragged: MutableState<Boolean>) {
    // Every DragInteraction subtype sets the flag, and nothing here resets it.
    when (interaction) {
        is DragInteraction -> pagerWasDragged.value = true
    }
}
