/*
 * Sends query pairs under a report suite id and wraps the result in an Outcome.
 */
package com.syvetro.fx.api.adobe.services.contracts.api

import com.syvetro.fx.core.services.errorhandling.Outcome

interface AdobeTrackingDataInsertionApiServiceInterface {
    suspend fun track(reportSuiteId: String, queries: Map<String, String>): Outcome<Boolean, Error>
}
