/*
 * Immutable colour scheme with a name, two colours and dark-mode flags, all nullable.
 */
package com.syvetro.fx.sphere.dtos.rad

data class RadStyle(
    val id: Int?,
    val name: String?,
    val primaryColor: String?,
    val secondaryColor: String?,
    val isDark: Boolean?,
    val isPrimaryColorDark: Boolean?
)
