/*
 * Immutable template value with the same nullable colour and dark-mode fields as RadStyle.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadTemplate(
    val id: Int?,
    val name: String?,
    val primaryColor: String?,
    val secondaryColor: String?,
    val isDark: Boolean?,
    val isPrimaryColorDark: Boolean?
)
