/*
 * Holds optional kicker, title and URL strings, with kicker first in constructor order.
 */
package com.syvetro.fx.sphere.dtos.card

data class TitleWithUrlWithKickerCard(
        val kicker: String?,
        val title: String?,
        val url: String?
) : ICard, ITitlePart, IUrlPart
