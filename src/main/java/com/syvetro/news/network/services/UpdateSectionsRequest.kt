package com.syvetro.news.network.services

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * API call signature to update sections.
 */
internal class UpdateSectionsRequest(
	private val api: SphereApiService,
	private val endpoint: String,
	private val sectionIds: List<String>
) {

	suspend operator fun invoke(): Response<ResponseBody> {
		// getOrCreate runs on every invocation.
		val service = api.retrofitService.getOrCreate()
		return service.updateSections(endpoint, sectionIds)
	}

}
