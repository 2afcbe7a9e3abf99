/*
 * Holds each nutrition value as a nullable string, so nothing here checks or converts them to
 * numbers.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataNutritionInformation(
    val context: String?,
    val type: String?,
    val calories: String?,
    val carbohydrateContent: String?,
    val fatContent: String?,
    val fiberContent: String?,
    val proteinContent: String?,
    val sodiumContent: String?
)
