/*
 * Describes a two-image comparison attachment: a pair of labelled images plus display flags, start
 * position, orientation, ratio and link data.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.juxtapose

import com.syvetro.fx.sphere.dtos.DimensionRatio
import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment

/**
 * No field has a default, so every constructor argument must be passed explicitly, as null when
 * absent.
 */
data class JuxtaposeAttachment(
    val title: String?,
    val displayTitle: Boolean?,
    val description: String?,
    val summary: String?,
    val dimensionRatio: DimensionRatio?,
    val firstImage: JuxtaposeImageWithLabel?,
    val secondImage: JuxtaposeImageWithLabel?,
    val displayLabels: Boolean?,
    val startPosition: Int?,
    val isVertical: Boolean?,
    val canonicalUrl: String?,
    val type: String?,
    val fragmentId: String?
) : IAttachment
