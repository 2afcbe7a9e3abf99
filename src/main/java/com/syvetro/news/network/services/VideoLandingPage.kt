/*
 * Fetches a video landing page by global id, with the same input shape as the single-video query:
 * slug absent, unauthenticated client, and no per-request fetch policy.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.syvetro.news.bff.info.GetVideoLandingPageQuery
import com.syvetro.news.bff.info.type.VideoLandingPageInput

internal suspend fun InfoBffApiService.getVideoLandingPage(
    globalId: String
): ApolloResponse<GetVideoLandingPageQuery.Data> = apolloClient.value.query(
    GetVideoLandingPageQuery(
        VideoLandingPageInput(
            globalId = globalId,
            slug = Optional.Absent
        )
    )
).execute()
