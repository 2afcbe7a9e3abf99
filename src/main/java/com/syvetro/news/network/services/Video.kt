/*
 * Fetches a single video by its global id through the unauthenticated client, sending only the id
 * and leaving the slug field absent.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.syvetro.news.bff.info.GetVideoQuery
import com.syvetro.news.bff.info.type.VideoLandingPageInput

internal suspend fun InfoBffApiService.getVideo(
    globalId: String
): ApolloResponse<GetVideoQuery.Data> = apolloClient.value.query(
    GetVideoQuery(
        VideoLandingPageInput(
            globalId = globalId,
            slug = Optional.Absent
        )
    )
).execute()
