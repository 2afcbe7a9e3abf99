/*
 * Sends an add-follow request for the endpoint through the Retrofit interface and returns the
 * unparsed response body.
 */
package com.syvetro.news.network.services

import okhttp3.ResponseBody
import retrofit2.Response

internal suspend fun SphereApiService.addFollowCall(
    endpoint: String,
): Response<ResponseBody> =
    retrofitService.getOrCreate().addFollow(endpoint)
