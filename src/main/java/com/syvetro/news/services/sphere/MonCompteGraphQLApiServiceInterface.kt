/*
 * Contract for fetching the regions tied to a postal code, reporting success or a SphereApiError
 * through Outcome.
 */
package com.syvetro.news.services.sphere

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.data.models.myinfo.PostalRegion
import com.syvetro.news.models.core.SphereApiError

interface MonCompteGraphQLApiServiceInterface {
    suspend fun getRegionsForPostalCode(postalCode: String): Outcome<List<PostalRegion>, SphereApiError>
}
