/*
 * Immutable card holding only a nullable title and lead text.
 */
package com.syvetro.fx.sphere.dtos.card

data class TitleWithLeadCard(
    val title: String?,
    val lead: String?): ICard, ITitlePart
