/*
 * Maps a raw Retrofit response to an Outcome of Boolean or SphereApiError, adding no logic beyond
 * the shared helper.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.network.services.call.booleanSuccessMapper
import okhttp3.ResponseBody
import retrofit2.Response

internal object RemoveFollowMapper :
	Function1<Response<ResponseBody>, Outcome<Boolean, SphereApiError>> {

	/**
	 * The result depends wholly on booleanSuccessMapper.
	 */
	override fun invoke(
		response: Response<ResponseBody>
	): Outcome<Boolean, SphereApiError> =
		booleanSuccessMapper(response)

}
