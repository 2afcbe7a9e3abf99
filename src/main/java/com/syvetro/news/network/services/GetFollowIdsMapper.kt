/*
 * Wraps a follow-ids response in an Outcome for callers.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.core.SphereApiError
import retrofit2.Response

/**
 * The status code is never read, so every response becomes Success, and a null body becomes an
 * empty list.
 */
internal fun getFollowIdsOutcome(
    response: Response<List<String>>,
): Outcome<List<String>, SphereApiError> =
    Outcome.Success(response.body().orEmpty())
