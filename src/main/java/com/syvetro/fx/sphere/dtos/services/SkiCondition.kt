/*
 * Describes one ski site's condition: its location, snow accumulation, separate day and evening
 * conditions, and a SkiMeteoMediaData block.
 */
package com.syvetro.fx.sphere.dtos.services

import com.syvetro.fx.sphere.dtos.maps.Coordinates
import java.util.Date

/**
 * All fields are nullable, and copy() reuses the same lastUpdate Date object rather than cloning
 * it.
 */
data class SkiCondition(val coordinates: Coordinates?,
                        val comments: String?,
                        val externalId: String?,
                        val externalRegionName: String?,
                        val name: String?,
                        val lastUpdate: Date?,
                        val snowAccumulation: SnowAccumulation?,
                        val dayCondition: SkiDuringTheDayCondition?,
                        val eveningCondition: SkiDuringTheEveningCondition?,
                        val meteoMedia: SkiMeteoMediaData?)
