package com.syvetro.fx.sphere.dtos.card

/**
 * kicker is reachable only through this type, not through a part interface.
 */
data class TitleWithUrlWithKickerCard(
        val kicker: String?,
        override val title: String?,
        override val url: String?
) : ICard, ITitlePart, IUrlPart
