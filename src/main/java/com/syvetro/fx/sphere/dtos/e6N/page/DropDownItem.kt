/*
 * One drop-down entry with title, integer id, active flag and icon, all nullable.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

data class DropDownItem(
    val title: String?,
    val id: Int?,
    val isActive: Boolean?,
    val icon: String?
)
