/*
 * Fetches one page of a topic's content, built from the topic id and a pagination request for the
 * given page number.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.syvetro.news.bff.info.AppTopicPageQuery
import com.syvetro.news.bff.info.type.AppTopicPageInput

internal suspend fun InfoBffApiService.getAppTopicPage(topicId: Int, pageNumber: Int): ApolloResponse<AppTopicPageQuery.Data> {
    val input = AppTopicPageInput(topicId, buildPaginationRequestFrom(pageNumber))
    // The input is always present, and the response is returned to the caller unchecked.
    return apolloClient.value.query(AppTopicPageQuery(Optional.present(input))).execute()
}
