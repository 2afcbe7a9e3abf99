/*
 * Requests a recommendation lineup for a story through the plain, unauthenticated client, building
 * the input straight from the caller's parameters.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.syvetro.news.bff.info.GetStoryRecsysLineupQuery
import com.syvetro.news.bff.info.type.RecsysInput
import com.syvetro.news.bff.info.type.RecsysInputContext

internal suspend fun InfoBffApiService.getRecsysLineup(
    numPredictions: Int?,
    uieID: String,
    context: RecsysInputContext,
    storyGlobalId: String,
    experimentId: String
): ApolloResponse<GetStoryRecsysLineupQuery.Data> {
    // A null numPredictions is sent as an absent field rather than an explicit null. Automatic
    // persisted queries are turned off for this request only, and NetworkFirst asks the network
    // before falling back to the normalized cache.
    val request = apolloClient.value
        .query(
            GetStoryRecsysLineupQuery(
                RecsysInput(
                    uieID = uieID,
                    numPredictions = Optional.presentIfNotNull(numPredictions),
                    context = context,
                    storyGlobalId = storyGlobalId,
                    experimentId = experimentId
                )
            )
        )
        .enableAutoPersistedQueries(false)
        .fetchPolicy(FetchPolicy.NetworkFirst)

    return request.execute()
}
