/*
 * Maps a raw add-follow response to an Outcome of Boolean or SphereApiError, with all logic in
 * booleanSuccessMapper, the same mapper the add-bookmark path uses.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.network.services.call.booleanSuccessMapper
import okhttp3.ResponseBody
import retrofit2.Response

internal fun addFollowOutcome(
    response: Response<ResponseBody>,
): Outcome<Boolean, SphereApiError> =
    booleanSuccessMapper(response)
