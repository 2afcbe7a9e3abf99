/*
 * Holds a story's vote results: its id, content type, total and per-option tallies.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.votes

data class MajVotesNewsStory(
    val id: Int?,
    val contentTypeId: String?,
    val total: Int?,
    val votes: List<MajVote>?
)
