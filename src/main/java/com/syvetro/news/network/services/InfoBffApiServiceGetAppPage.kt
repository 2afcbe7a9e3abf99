/*
 * Builds the input for a generic app page query from the page model plus region, platform, version
 * and admin context, then runs it on the plain client. The page's regionalization type decides
 * which stored regions are sent. The uri, platform, version and debug fields are left absent when
 * null, and pagination comes from the page number.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.news.bff.info.AppPageQuery
import com.syvetro.news.bff.info.type.AppPageInput
import com.syvetro.news.extensions.RegionalizationType
import com.syvetro.news.extensions.debugMode
import com.syvetro.news.extensions.platform
import com.syvetro.news.extensions.regionalizationType
import com.syvetro.news.extensions.toAppPage
import com.syvetro.news.extensions.version
import com.syvetro.news.models.bff.AppPage

internal suspend fun InfoBffApiService.getAppPage(page: AppPage, uri: String?, pageNumber: Int): ApolloResponse<AppPageQuery.Data> {
    val regionType = page.regionalizationType()
    // Stored regions become Ints, and a null or empty list collapses to null so that no region
    // field is sent.
    val list = getRegions()
        .orEmpty()
        .map { it.toInt() }
        .toNullIfEmpty()

    val input = AppPageInput(
        page.toAppPage(),
        Optional.presentIfNotNull(uri?.toNullIfEmpty()),
        // Regions are only sent for regionalized pages: the first one or all of them
        when (regionType) {
            // For example, with regions [3, 7] a one-region page sends [3] and a multi-region page
            // sends [3, 7]; with no regions both cases send nothing.
            RegionalizationType.ONE_REGION -> Optional.presentIfNotNull(list?.firstOrNull()?.let { listOf(it) })
            RegionalizationType.MULTI_REGION -> Optional.presentIfNotNull(list?.toNullIfEmpty())
            else -> Optional.presentIfNotNull(null)
        },
        Optional.presentIfNotNull(page.platform()),
        Optional.presentIfNotNull(page.version(getVersionNumber())),
        Optional.presentIfNotNull(page.debugMode(adminSettingsProvider.hasAdminAccess())),
        buildOptionalPaginationRequestFrom(pageNumber)
    )
    // Unlike the other page queries, this one wraps the input with the Optional.Present
    // constructor rather than Optional.present; both produce the same present value.
    return apolloClient.value.query(AppPageQuery(Optional.Present(input))).execute()
}
