/*
 * Holds an optional list of flat app menu entries as immutable data.
 */
package com.syvetro.fx.sphere.dtos.menus

data class AppMenu (
        val menuItems: List<AppMenuItem>?
)
