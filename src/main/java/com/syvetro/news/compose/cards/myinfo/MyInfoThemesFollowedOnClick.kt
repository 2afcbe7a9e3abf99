/*
 * A click handler for followed themes that does nothing when invoked.
 */
package com.syvetro.news.compose.cards.myinfo

internal object MyInfoThemesFollowedOnClick : Function0<Unit> {
    override fun invoke() {}
}
