/*
 * Sends an add-bookmark request through the service's Retrofit interface, passing the endpoint and
 * map through unchanged and returning the raw response.
 */
package com.syvetro.news.network.services

import okhttp3.ResponseBody
import retrofit2.Response

internal suspend fun SphereApiService.addBookmarkCall(
    endpoint: String,
    publishedLastTimeAtMap: Map<String, String>,
): Response<ResponseBody> =
    retrofitService.getOrCreate().addBookmark(
        endpoint,
        publishedLastTimeAtMap,
    )
