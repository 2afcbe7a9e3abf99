/*
 * Sends removeFollow to the stored endpoint through a service fetched by getOrCreate per call,
 * returning the raw Retrofit response.
 */
package com.syvetro.news.network.services

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * API call signature to remove a follow.
 */
internal class RemoveFollowRequest(
	private val api: SphereApiService,
	private val endpoint: String
) {

	suspend operator fun invoke(): Response<ResponseBody> {
		val service = api.retrofitService.getOrCreate()
		return service.removeFollow(endpoint)
	}

}
