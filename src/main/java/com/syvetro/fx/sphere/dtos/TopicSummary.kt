package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.interfaces.IFollowing

/**
 * Satisfies IFollowing only through these overridden, nullable fields; any of them may be null.
 */
data class TopicSummary(
    override val id: Int?,
    override val title: String?,
    override val picture: Picture?,
    override val canonicalWebLink: String?
) : IFollowing
