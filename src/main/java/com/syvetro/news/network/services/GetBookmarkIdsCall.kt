/*
 * Fetches bookmark ids as a list of strings from the endpoint and returns the Retrofit response
 * without mapping it.
 */
package com.syvetro.news.network.services

import retrofit2.Response

internal suspend fun SphereApiService.getBookmarkIdsCall(
    endpoint: String,
): Response<List<String>> =
    retrofitService.getOrCreate().getBookmarkIds(endpoint)
