/*
 * Turns a Retrofit tracking call into an Outcome. An HTTP success gives Success(true), and a
 * non-success response becomes an Error holding the error body text. Any thrown exception becomes
 * an Error with its message and cause.
 */
package com.syvetro.fx.api.adobe.services

import com.syvetro.fx.api.adobe.services.contracts.api.AdobeTrackingDataInsertionApiServiceInterface
import com.syvetro.fx.api.adobe.services.contracts.retrofit.AdobeTrackingDataInsertionApiRetrofitInterface
import com.syvetro.fx.core.services.errorhandling.Outcome

class AdobeTrackingDataInsertionApiService(private val service: AdobeTrackingDataInsertionApiRetrofitInterface) :
    AdobeTrackingDataInsertionApiServiceInterface {

    override suspend fun track(
        reportSuiteId: String,
        queries: Map<String, String>
    ): Outcome<Boolean, Error> {
        return try {

            service.track(reportSuiteId, queries).let {
                if (it.isSuccessful) {
                    Outcome.Success(true)
                } else {
                    // "Unknown" is used when the response has no error body.
                    Outcome.Error(Error(it.errorBody()?.string() ?: "Unknown"))
                }
            }
        } catch (e: Exception) {
            Outcome.Error(Error(e.message.toString(), e.cause))
        }
    }
}
