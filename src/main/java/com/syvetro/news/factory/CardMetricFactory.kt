package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.CardMetricFragment
import com.syvetro.news.newmodels.cards.CardMetric

/**
 * Always returns a CardMetric, with null position and name for missing data.
 */
object CardMetricFactory {
    fun build(
        cardMetricData: CardMetricFragment?
    ): CardMetric {
        val elementPosition = cardMetricData?.navigation?.elementPosition
        val elementName = cardMetricData?.navigation?.elementName
        return CardMetric(position = elementPosition, name = elementName)
    }
}
