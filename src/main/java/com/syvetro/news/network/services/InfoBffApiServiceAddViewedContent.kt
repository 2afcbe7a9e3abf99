/*
 * Records that one piece of content was viewed by wrapping its global id in an add-viewed-content
 * input and executing that mutation, returning the raw Apollo response.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.syvetro.news.bff.info.AddViewedContentMutation
import com.syvetro.news.bff.info.type.ViewedContentAddInput

internal suspend fun InfoBffApiService.addViewedContent(globalId: String): ApolloResponse<AddViewedContentMutation.Data> {
    val input = ViewedContentAddInput(globalId)
    // Runs on the authenticated client, unlike the page queries here, which use the plain one.
    return authenticatedApolloClient.value.mutation(AddViewedContentMutation(input)).execute()
}
