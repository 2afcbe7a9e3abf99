/*
 * Creates a new Compose MutableState starting at false on each invocation, so every caller gets
 * its own state.
 */
package com.syvetro.news.compose.cards.myinfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object MyInfoFollowsCardViewIsCollapsed : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
