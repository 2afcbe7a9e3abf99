/*
 * Holds a labelled vote count, and either part may be null.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.votes

data class MajVote(
    val name: String?,
    val count: Int?
)
