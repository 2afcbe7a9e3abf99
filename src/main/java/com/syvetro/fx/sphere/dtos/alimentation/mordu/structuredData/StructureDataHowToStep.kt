/*
 * Describes one how-to step by its name, text, link and picture.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataHowToStep(
    val context: String?,
    val type: String?,
    val pictures: String?,
    val name: String?,
    val text: String?,
    val url: String?
): IStructuredDataHowToStep
