/*
 * Configuration contract supplying the flood light URL and its timeout value.
 */
package com.syvetro.fx.floodlight.contracts

interface FloodLightServiceConfigurationInterface {

    fun getFloodLightTimeout(): Long

    val floodLightUrl: String


}
