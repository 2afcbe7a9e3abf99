/*
 * Holds a web radio's nullable genre list, whose entries may be null, and summary.
 */
package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.card.ISummaryPart

data class WebRadioContent(
    val genres: List<String?>?,
    val summary: String?
) : IBaseProductContent, ISummaryPart
