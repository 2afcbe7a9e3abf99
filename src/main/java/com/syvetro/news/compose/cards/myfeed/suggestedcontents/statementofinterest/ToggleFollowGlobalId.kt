/*
 * Wraps a follow-toggle callback so that any globalId given to it goes straight through.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

internal class ToggleFollowGlobalId(
    private val onToggleFollow: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(globalId: String) = onToggleFollow(globalId)
}
