/*
 * Describes a partnership shown on a card; every field defaults to null, so callers may set any
 * subset of them.
 */
package com.syvetro.news.newmodels.cards

import com.syvetro.news.newmodels.lineup.Picture

data class CardPartnership(
    val label: String? = null,
    val name: String? = null,
    val a11yName: String? = null,
    val logo: Picture? = null,
    val background: Picture? = null
)
