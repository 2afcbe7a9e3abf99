/*
 * Province, city, frequency and band as strings; each may be null.
 */
package com.syvetro.fx.sphere.dtos

data class PremiereFrequency(
        val province: String?,
        val city: String?,
        val frequency: String?,
        val band: String?
)
