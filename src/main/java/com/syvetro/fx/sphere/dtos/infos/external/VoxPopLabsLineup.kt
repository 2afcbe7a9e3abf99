/*
 * Holds an external lineup as a nullable list of items.
 */
package com.syvetro.fx.sphere.dtos.infos.external

data class VoxPopLabsLineup(
        val items: List<VoxPopLabsLineupItem>?
)
