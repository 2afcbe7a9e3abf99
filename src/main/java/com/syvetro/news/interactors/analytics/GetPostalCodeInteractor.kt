/*
 * Turns the geo-IP service's callback lookup into a suspending call run on the IO dispatcher.
 * Success resumes with the result's postal code, and failure resumes with an empty string instead
 * of throwing.
 */
package com.syvetro.news.interactors.analytics

import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GetPostalCodeInteractor(private val geoIpService: GeoIpServiceInterface) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // The service must call exactly one callback, because resuming the same continuation twice
        // throws.
        suspendCoroutine { continuation ->
            geoIpService.getGeoIp(
                { dto -> continuation.resume(dto.postalCode) },
                { continuation.resume("") }
            )
        }
    }
}
