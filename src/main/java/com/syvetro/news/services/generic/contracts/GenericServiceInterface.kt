/*
 * Fetches a URL's body as text, giving success or failure as an Outcome.
 */
package com.syvetro.news.services.generic.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome

interface GenericServiceInterface {
    suspend fun getRemoteString(url: String): Outcome<String, Throwable>
}
