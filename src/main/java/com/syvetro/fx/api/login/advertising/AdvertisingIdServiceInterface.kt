/*
 * Contract for obtaining the advertising ID as an Outcome whose success value may be null.
 */
package com.syvetro.fx.api.login.advertising

import com.syvetro.fx.api.login.errors.AdvertisingIdClientError
import com.syvetro.fx.core.services.errorhandling.Outcome

interface AdvertisingIdServiceInterface {
    suspend fun getAdvertisingId(): Outcome<String?, AdvertisingIdClientError>
}
