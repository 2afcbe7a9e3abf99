/*
 * Suspending contract for fetching login claims, with failures returned inside Try.
 */
package com.syvetro.fx.api.media.claims

import com.syvetro.fx.core.services.errorhandling.Try

interface ValidationMediaClaimsApiServiceInterface {
	suspend fun getClaimsAsync(): Try<LoginClaimsModel>
}
