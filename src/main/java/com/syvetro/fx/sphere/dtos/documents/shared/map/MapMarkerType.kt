/*
 * Names a kind of map marker by id, name and icon URL.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.map

data class MapMarkerType(
        val id: Int?,
        val name: String?,
        val iconUrl: String?
)
