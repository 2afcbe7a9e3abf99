/*
 * Wraps an external lineup in one nullable data field.
 */
package com.syvetro.fx.sphere.dtos.infos.external

data class VoxPopLabsContent(
        val data: VoxPopLabsLineup?
)
