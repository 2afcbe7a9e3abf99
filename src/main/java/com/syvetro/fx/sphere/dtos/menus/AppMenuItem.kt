/*
 * Describes one flat menu entry; title, url and icon may each be null.
 */
package com.syvetro.fx.sphere.dtos.menus

data class AppMenuItem (
        val title: String?,
        val url: String?,
        val  icon: String?
)
