/*
 * Retrofit endpoints that send a timeline event and fetch segment names for an identifier, each
 * suspending and returning the raw Response so callers check the status.
 */
package com.syvetro.fx.cdp.services.contracts

import com.syvetro.fx.cdp.dtos.CDPTimelineEventDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface CDPRetrofitInterface {
	@PUT("cdp/timeline")
	suspend fun sendEvent(@Body eventDto: CDPTimelineEventDto): Response<Unit>

	@GET("cdp/segments/{identifierType}/{id}")
	suspend fun refreshSegments(@Path("identifierType") identifierType: String, @Path("id") id: String) : Response<List<String>?>
}
