/*
 * Describes one external lineup item by a nullable title, url and description.
 */
package com.syvetro.fx.sphere.dtos.infos.external

data class VoxPopLabsLineupItem(
        val title: String?,
        val url: String?,
        val description: String?
)
