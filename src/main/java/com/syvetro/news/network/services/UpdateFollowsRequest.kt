/*
 * Sends updateFollows to the stored endpoint with globalIds and returns the raw Retrofit response.
 */
package com.syvetro.news.network.services

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * API call signature to update follows.
 */
internal class UpdateFollowsRequest(
	private val api: SphereApiService,
	private val endpoint: String,
	private val globalIds: List<String>
) {

	suspend operator fun invoke(): Response<ResponseBody> {
		val service = api.retrofitService.getOrCreate()
		// globalIds goes through as given, with no filtering or deduplication here.
		return service.updateFollows(endpoint, globalIds)
	}

}
