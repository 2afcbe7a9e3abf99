/*
 * Contract for mapping a live coverage page fragment into a model wrapped in Try, with page
 * defaulting to 1 and autoplay to false.
 */
package com.syvetro.news.mappers.contracts

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment
import com.syvetro.news.models.livecoverage.LiveCoverageModel

interface LiveCoverageModelMapperInterface {
    fun convert(id: Int, liveCoveragePage: LiveCoveragePageFragment, page: Int = 1, autoplay: Boolean = false): Try<LiveCoverageModel>
}
