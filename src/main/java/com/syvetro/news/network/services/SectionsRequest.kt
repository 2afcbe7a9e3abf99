package com.syvetro.news.network.services

import retrofit2.Response

/**
 * API call signature to retrieve sections ids.
 */
internal class SectionsRequest(
	private val api: SphereApiService,
	private val endpoint: String,
) {

	suspend operator fun invoke(): Response<List<String>> {
		val service = api.retrofitService.getOrCreate()
		// Non-2xx replies come back inside the Response rather than thrown; network failures still
		// throw.
		return service.getSections(endpoint)
	}

}
