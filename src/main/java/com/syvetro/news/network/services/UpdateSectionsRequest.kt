package com.syvetro.news.network.services

import com.syvetro.news.network.services.retrofit.SphereApiRetrofitService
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
		// getOrCreate runs on every invocation; the cast fails with ClassCastException on any
		// other service type.
		val service = api.retrofitService.getOrCreate() as SphereApiRetrofitService
		return service.updateSections(endpoint, sectionIds)
	}

}
