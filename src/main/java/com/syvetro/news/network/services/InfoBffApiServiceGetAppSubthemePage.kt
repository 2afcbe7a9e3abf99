/*
 * Fetches one page of a subtheme's content by pairing the subtheme id with a pagination request
 * derived from the page number.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.syvetro.news.bff.info.AppSubthemePageQuery
import com.syvetro.news.bff.info.type.AppSubthemePageInput

internal suspend fun InfoBffApiService.getAppSubthemePage(subThemeId: Int, pageNumber: Int): ApolloResponse<AppSubthemePageQuery.Data> {
    val input = AppSubthemePageInput(subThemeId, buildPaginationRequestFrom(pageNumber))
    // The query runs on the plain client, and the raw response is returned for the caller to
    // check.
    return apolloClient.value.query(AppSubthemePageQuery(Optional.present(input))).execute()
}
