/*
 * Fetches followed ids as strings from the endpoint, in the response type that getFollowIdsOutcome
 * takes.
 */
package com.syvetro.news.network.services

import retrofit2.Response

internal suspend fun SphereApiService.getFollowIdsCall(
    endpoint: String,
): Response<List<String>> =
    retrofitService.getOrCreate().getFollowIds(endpoint)
