package com.syvetro.news.network.services

import com.syvetro.news.network.services.retrofit.SphereApiRetrofitService
import retrofit2.Response

/**
 * API call signature to retrieve regions ids.
 */
internal class RegionsRequest(
	private val api: SphereApiService,
	private val endpoint: String,
) {

	suspend operator fun invoke(): Response<List<String>> {
		// The cast throws ClassCastException if getOrCreate yields any other service type.
		val service = api.retrofitService.getOrCreate() as SphereApiRetrofitService
		return service.getRegions(endpoint)
	}

}
