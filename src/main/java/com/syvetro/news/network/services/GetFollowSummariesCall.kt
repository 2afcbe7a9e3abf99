/*
 * Fetches a list of FollowingSummary objects for the endpoint through the Retrofit interface and
 * returns the response untouched.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.sphere.dtos.profiling.FollowingSummary
import retrofit2.Response

internal suspend fun SphereApiService.getFollowSummariesCall(
    endpoint: String,
): Response<List<FollowingSummary>> =
    retrofitService.getOrCreate().getFollowSummaries(endpoint)
