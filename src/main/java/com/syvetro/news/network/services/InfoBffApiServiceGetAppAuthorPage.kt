/*
 * Fetches one page of an author's content by pairing the person id with a pagination request built
 * from the page number.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.syvetro.news.bff.info.AppPersonPageQuery
import com.syvetro.news.bff.info.type.AppPersonPageInput

internal suspend fun InfoBffApiService.getAppAuthorPage(personId: Int, pageNumber: Int): ApolloResponse<AppPersonPageQuery.Data> {
    val input = AppPersonPageInput(personId, buildPaginationRequestFrom(pageNumber))
    // The input is always wrapped as present, so the query is never sent without it; the caller
    // handles the raw response.
    return apolloClient.value.query(AppPersonPageQuery(Optional.present(input))).execute()
}
