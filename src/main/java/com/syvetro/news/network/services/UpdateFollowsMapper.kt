/*
 * Wraps booleanSuccessMapper so that a raw Retrofit response becomes an Outcome holding a Boolean
 * or a SphereApiError.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.network.services.call.booleanSuccessMapper
import okhttp3.ResponseBody
import retrofit2.Response

internal object UpdateFollowsMapper :
	Function1<Response<ResponseBody>, Outcome<Boolean, SphereApiError>> {

	/**
	 * Status checks live only in the shared helper.
	 */
	override fun invoke(
		response: Response<ResponseBody>
	): Outcome<Boolean, SphereApiError> =
		booleanSuccessMapper(response)

}
