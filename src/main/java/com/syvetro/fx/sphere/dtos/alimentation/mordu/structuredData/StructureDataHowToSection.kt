/*
 * Names a group of how-to steps, and its list holds concrete steps only, so sections cannot nest
 * through it.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.structuredData

data class StructureDataHowToSection(
    val context: String?,
    val type: String?,
    val itemListElements: List<StructureDataHowToStep>?,
    val name: String?
): IStructuredDataHowToStep
