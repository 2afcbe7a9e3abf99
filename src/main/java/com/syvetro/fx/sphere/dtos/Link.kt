/*
 * Holds a nullable url, title and text, and is usable wherever IUrlPart or ITitlePart is expected.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart

data class Link(
    val url: String?,
    val title: String?,
    val text: String?
) : IUrlPart, ITitlePart
