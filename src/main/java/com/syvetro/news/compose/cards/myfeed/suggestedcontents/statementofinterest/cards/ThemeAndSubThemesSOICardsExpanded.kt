/*
 * Each invocation creates a new observable Boolean state starting at false, so every caller gets
 * its own holder.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ThemeAndSubThemesSOICardsExpanded : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
