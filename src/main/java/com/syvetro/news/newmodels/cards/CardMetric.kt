/*
 * Holds an optional position and name for a card's metric.
 */
package com.syvetro.news.newmodels.cards

data class CardMetric(
    val position: String? = null,
    val name: String? = null
)
