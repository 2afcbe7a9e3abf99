/*
 * Declares a suspend call that fetches one page of a live coverage article by its two ids,
 * returning an Outcome of LiveCoverageModel or BffApiError, alongside ViewedContentInterface
 * members.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.livecoverage.LiveCoverageModel

interface LiveCoverageDataServiceInterface: ViewedContentInterface {
    suspend fun getLiveCoverageArticle(
        liveCoverageId: String,
        liveCoveragePublicationId: String,
        pageNumber: Int,
        autoplay: Boolean
    ): Outcome<LiveCoverageModel, BffApiError>
}
