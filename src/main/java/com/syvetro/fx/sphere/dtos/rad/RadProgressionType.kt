/*
 * Progression type pairing a numeric typeId with name, nameEn and target id.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadProgressionType(
    val typeId: Int?,
    val name: String?,
    val nameEn: String?,
    val targetId: String?
)
