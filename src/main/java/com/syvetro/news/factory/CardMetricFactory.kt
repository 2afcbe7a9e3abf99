package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.CardFragment
import com.syvetro.news.newmodels.cards.CardMetric

/**
 * Always returns a CardMetric, with null position and name for missing data.
 */
object CardMetricFactory {
    fun build(
        cardMetricData: CardFragment.Metric?
    ): CardMetric {
        val elementPosition = cardMetricData?.navigation?.elementPosition
        val elementName: String? = null // the card query asks for the element position only
        return CardMetric(position = elementPosition, name = elementName)
    }
}
