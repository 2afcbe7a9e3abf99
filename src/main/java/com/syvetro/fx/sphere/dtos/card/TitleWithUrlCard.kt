/*
 * Card pairing an optional title with an optional URL string.
 */
package com.syvetro.fx.sphere.dtos.card

data class TitleWithUrlCard(
        val title: String?,
        val url: String?
) : ICard, ITitlePart, IUrlPart
