/*
 * Declares two suspending calls: one loads a RecsysConfig from a URL, and one sends a signal to
 * ESS. Each returns an Outcome with Error on failure.
 */
package com.syvetro.fx.analytics.recsys.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import java.time.Instant

interface RecsysApiServiceInterface {

    suspend fun pullAndParseConfig(url: String): Outcome<RecsysConfig, Error>

    suspend fun sendSignalToESS(vegaPlaylistId: String,
        vegaPlaylistItemId: String,
        vegaPlaylistItemType: String,
        eventTimestamp: Instant,
        sessionTimestamp: Instant): Outcome<Boolean, Error>

}
