/*
 * Sends updateRegions to the stored endpoint with regionIds and returns the raw Retrofit response.
 */
package com.syvetro.news.network.services

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * API call signature to update regions.
 */
internal class UpdateRegionsRequest(
	private val api: SphereApiService,
	private val endpoint: String,
	private val regionIds: List<String>
) {

	suspend operator fun invoke(): Response<ResponseBody> {
		val service = api.retrofitService.getOrCreate()
		// regionIds is passed exactly as supplied at construction, with no filtering or
		// deduplication.
		return service.updateRegions(endpoint, regionIds)
	}

}
