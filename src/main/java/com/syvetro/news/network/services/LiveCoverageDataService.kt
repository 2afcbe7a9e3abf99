/*
 * Fetches one page of a live coverage article from the BFF API and maps it to a LiveCoverageModel,
 * returning bad ids, empty responses and mapping failures as Outcome.Error values; it also
 * forwards viewed-content calls.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.mappers.contracts.LiveCoverageModelMapperInterface
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.livecoverage.LiveCoverageModel
import com.syvetro.news.network.services.contracts.LiveCoverageDataServiceInterface
import kotlinx.coroutines.coroutineScope

class LiveCoverageDataService(
    private val bffApiService: InfoBffApiService,
    private val liveCoverageModelMapper: LiveCoverageModelMapperInterface
) : LiveCoverageDataServiceInterface {
    override suspend fun getLiveCoverageArticle(
        liveCoverageId: String,
        liveCoveragePublicationId: String?,
        pageNumber: Int,
        autoplay: Boolean
    ): Outcome<LiveCoverageModel, BffApiError> {
        // A non-numeric id such as "abc" returns InvalidInput before any request, while an
        // unparsable publication id is sent as null.
        val id = liveCoverageId.toIntOrNull() ?: return Outcome.Error(BffApiError.InvalidInput("Invalid live coverage id"))

        return when(val result = bffApiService.getLiveCoveragePage(id, pageNumber, liveCoveragePublicationId?.toIntOrNull())) {
            is Outcome.Success -> try {
                // A missing live coverage, page or fragment anywhere in this chain yields
                // EmptyResponse.
                val liveCoverage =
                    result.value.liveCoverage?.onLiveCoveragePage?.liveCoveragePageFragment
                        ?: return Outcome.Error(BffApiError.EmptyResponse)
                // Autoplay stays true only on page 1, so autoplay true with pageNumber 2 becomes
                // false; a mapper failure throws here and becomes Unknown.
                Outcome.Success(liveCoverageModelMapper.convert(id, liveCoverage, pageNumber, autoplay && pageNumber == 1).getValueOrThrow())
            } catch (ex: Exception) {
                Outcome.Error(BffApiError.Unknown)
            }
            is Outcome.Error -> Outcome.Error(result.error)
        }
    }


    override suspend fun addViewedContent(globalId: String) {
        // coroutineScope makes this function return only after the call has finished.
        coroutineScope {
            bffApiService.addViewedContent(globalId)
        }
    }
}
