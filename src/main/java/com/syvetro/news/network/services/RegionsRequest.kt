package com.syvetro.news.network.services

import retrofit2.Response

/**
 * API call signature to retrieve regions ids.
 */
internal class RegionsRequest(
	private val api: SphereApiService,
	private val endpoint: String,
) {

	suspend operator fun invoke(): Response<List<String>> {
		val service = api.retrofitService.getOrCreate()
		return service.getRegions(endpoint)
	}

}
