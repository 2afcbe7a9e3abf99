/*
 * Root menu data joining the active route id with nullable main and side navigation.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIMenu(
    val activeRouteId: String?,
    val mainNavigationBar: RCIMainNavigationBar?,
    val sideNavigationMenu: RCISideNavigationMenu?,
)
