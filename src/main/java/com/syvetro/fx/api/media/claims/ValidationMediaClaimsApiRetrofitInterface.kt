/*
 * Retrofit declaration of a GET on the relative path GetClaims, yielding a Deferred response that
 * callers await.
 */
package com.syvetro.fx.api.media.claims

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Retrofit API interface for the media claims endpoint.
 */
interface ValidationMediaClaimsApiRetrofitInterface {

	@GET("GetClaims")
	@Headers("$CONTENT_TYPE")
	fun getClaimsAsync(
	): Deferred<Response<LoginClaimsModel>>

	companion object {
		// Whole header line for @Headers, kept const so the annotation can reference it.
		const val CONTENT_TYPE = "Accept: application/json"
	}
}
