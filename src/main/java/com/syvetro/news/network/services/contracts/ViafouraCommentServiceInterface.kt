/*
 * Declares comment operations: initializing the service, fetching a highlighted comment, counting
 * comments for a global id, and logging the user in.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.viafouracomment.HighlightedCommentData
import com.syvetro.news.network.services.ViafouraLoginError

interface ViafouraCommentServiceInterface {
    fun initialize()

    /**
     * Returns HighlightedCommentData directly rather than an Outcome, so the signature expresses
     * no failure path.
     */
    suspend fun getHighlightedComment(globalId: String, siteStringUUID: String): HighlightedCommentData

    /**
     * The nullable Int lets an implementation report no count, so callers must handle null.
     */
    suspend fun getCommentsNumber(globalId: String): Int?

    suspend fun logUser(): Outcome<Unit, ViafouraLoginError>

}
