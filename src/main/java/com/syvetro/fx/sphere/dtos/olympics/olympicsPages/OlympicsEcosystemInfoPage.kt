/*
 * Holds a nullable brand name and a background picture map with untyped values.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

data class OlympicsEcosystemInfoPage(
    val brandName: String?,
    val backgroundPicture: Map<String, Any>?,
)
