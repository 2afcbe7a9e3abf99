package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.Link
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import com.syvetro.fx.sphere.dtos.documents.shared.Body

/**
 * Audio clip content. Every field may be null, and publication times are kept as unparsed strings.
 */
data class AudioClipContent(
    override val title: String?,
    override val body: Body?,
    override val image: Picture?,
    override val relatedContents: List<Link>?,
    override val displayComments: Boolean?,
    override val url: String?,
    override val publishedFirstTimeAt: String?,
    override val publishedLastTimeAt: String?,
): IBaseProductContent, IUrlPart
