/*
 * Implements IAttachment for an electoral map, pairing its CornersCoordinates and
 * ElectoralMapConfiguration with id, description, URL, type and fragment fields, all nullable.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.electoralMap

import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment

data class ElectoralMapAttachment(
        val id: String?,
        val description: String?,
        val disableInteractivity: Boolean?,
        val cornersCoordinates: CornersCoordinates?,
        val configurations: ElectoralMapConfiguration?,
        val canonicalUrl: String?,
        val type: String?,
        val fragmentId: String?
) : IAttachment
