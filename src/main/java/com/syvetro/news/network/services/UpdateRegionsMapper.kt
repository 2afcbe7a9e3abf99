/*
 * Converts a raw Retrofit response into an Outcome of Boolean or SphereApiError.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.network.services.call.booleanSuccessMapper
import okhttp3.ResponseBody
import retrofit2.Response

internal object UpdateRegionsMapper :
	Function1<Response<ResponseBody>, Outcome<Boolean, SphereApiError>> {

	/**
	 * This behaves the same as the other Boolean mappers because they all share
	 * booleanSuccessMapper.
	 */
	override fun invoke(
		response: Response<ResponseBody>
	): Outcome<Boolean, SphereApiError> =
		booleanSuccessMapper(response)

}
