/*
 * A click handler for followed journalists that does nothing when invoked.
 */
package com.syvetro.news.compose.cards.myinfo

internal object MyInfoJournalistsFollowedOnClick : Function0<Unit> {
    override fun invoke() {}
}
