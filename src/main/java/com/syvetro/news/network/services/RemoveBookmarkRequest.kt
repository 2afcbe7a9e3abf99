/*
 * Sends removeBookmark to the stored endpoint, fetching the service through getOrCreate on each
 * call, and returns the raw Retrofit response.
 */
package com.syvetro.news.network.services

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * API call signature to remove a bookmark.
 */
internal class RemoveBookmarkRequest(
	private val api: SphereApiService,
	private val endpoint: String
) {

	suspend operator fun invoke(): Response<ResponseBody> {
		val service = api.retrofitService.getOrCreate()
		return service.removeBookmark(endpoint)
	}

}
