/*
 * Holds an audio clip's displayable content as a data class whose fields are all nullable, so
 * readers must handle each one being absent.
 */
package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.Link
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import com.syvetro.fx.sphere.dtos.documents.shared.Body

/**
 * Both publication times are kept as plain strings, and nothing here parses them.
 */
data class AudioClipContent(
    val title: String?,
    val body: Body?,
    val image: Picture?,
    val relatedContents: List<Link>?,
    val displayComments: Boolean?,
    val url: String?,
    val publishedFirstTimeAt: String?,
    val publishedLastTimeAt: String?,
): IBaseProductContent, IUrlPart
