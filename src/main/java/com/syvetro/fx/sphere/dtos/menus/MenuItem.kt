/*
 * Models one menu entry that can hold child entries of the same type, forming a tree.
 */
package com.syvetro.fx.sphere.dtos.menus

import com.syvetro.fx.sphere.dtos.Template

/**
 * The level value is stored as given, not derived from nesting depth.
 */
data class MenuItem (
        val clickable: Boolean?,
        val id: String?,
        val isExternalLink: Boolean?,
        val label: String?,
        val level: Int?,
        val menuItems: List<MenuItem>?,
        val routeIds: List<String>?,
        val template: Template?,
        val url: String?,
        val iconNameAfter: String?
)
