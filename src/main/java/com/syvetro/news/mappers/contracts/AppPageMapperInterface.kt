/*
 * Declares the suspending mappers that build an AppPageResult from page fragments. One mapResult
 * overload takes an AppPageFragment with optional extra query parameters and a viewed content id.
 * The other takes a PageFragment plus a link, a title and an AdType.
 */
package com.syvetro.news.mappers.contracts

import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.bff.info.fragment.PageBlocksFragment
import com.syvetro.news.models.ad.AdType
import com.syvetro.news.models.lineup.AppPageResult

interface AppPageMapperInterface {
    suspend fun mapResult(
        page: com.syvetro.news.bff.info.fragment.AppPageFragment,
        extraQueryParameters: Map<String, String>? = null,
        viewedContentGlobalId: String? = null,
    ): AppPageResult

    suspend fun mapResult(
        link: String?,
        title: String?,
        page: com.syvetro.news.bff.info.fragment.PageFragment,
        adType: AdType,
    ): AppPageResult

    suspend fun mapOnboardingModuleAppResult(pageBlocks: PageBlocksFragment): AppPageResult
    suspend fun mapMyInfoFollowsResult(pageBlocks: PageBlocksFragment, metric: MetricFragment?): AppPageResult
}
