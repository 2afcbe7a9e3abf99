/*
 * Groups a drop-down title with its list of items; either may be null.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

data class DropDownConfigs(
    val title: String?,
    val dropDownItems: List<DropDownItem>?
)
