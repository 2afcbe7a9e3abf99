package com.syvetro.fx.sphere.dtos.documents.shared.electoralMap

import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment

/**
 * Every field, including the IAttachment overrides, is nullable. Data class equality compares all
 * eight values.
 */
data class ElectoralMapAttachment(
        override val id: String?,
        override val description: String?,
        val disableInteractivity: Boolean?,
        val cornersCoordinates: CornersCoordinates?,
        val configurations: ElectoralMapConfiguration?,
        override val canonicalUrl: String?,
        override val type: String?,
        override val fragmentId: String?
) : IAttachment
