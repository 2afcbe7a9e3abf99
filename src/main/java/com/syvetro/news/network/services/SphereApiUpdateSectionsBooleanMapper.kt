/*
 * Wraps booleanSuccessMapper as a singleton function object, so the update-sections call can hand
 * it over wherever a Response-to-Outcome mapper is expected.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.network.services.call.booleanSuccessMapper
import okhttp3.ResponseBody
import retrofit2.Response

internal object SphereApiUpdateSectionsBooleanMapper : (Response<ResponseBody>) -> Outcome<Boolean, SphereApiError> {
    override fun invoke(it: Response<ResponseBody>): Outcome<Boolean, SphereApiError> = booleanSuccessMapper(it)
}
