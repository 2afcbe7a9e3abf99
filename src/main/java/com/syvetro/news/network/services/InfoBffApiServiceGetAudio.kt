/*
 * Loads audio content by its global id using the video landing page input type.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.syvetro.news.bff.info.GetAudioQuery
import com.syvetro.news.bff.info.type.VideoLandingPageInput

internal suspend fun InfoBffApiService.getAudio(globalId: String): ApolloResponse<GetAudioQuery.Data> {
    // The second input field is left absent, so only the id is sent.
    val input = VideoLandingPageInput(globalId, Optional.Absent)
    return apolloClient.value.query(GetAudioQuery(input)).execute()
}
