/*
 * Contract for sending a flood light, reporting either success or a typed FloodLightError.
 */
package com.syvetro.fx.floodlight.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.floodlight.models.FloodLightError
import com.syvetro.fx.floodlight.models.FloodLightSuccess

interface FloodLightServiceInterface {

    suspend fun sendFloodLight(): Outcome<FloodLightSuccess, FloodLightError>
}
