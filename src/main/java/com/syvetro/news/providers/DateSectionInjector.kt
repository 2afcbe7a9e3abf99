/*
 * Inserts date header items into a lineup list. A header goes before the first item when its date
 * differs from a reference date, and between each pair of neighbouring items whose dates differ.
 * Dates and labels come from the DateProvider, and DateHelpers.isDateChanged decides whether two
 * dates differ. The original items keep their order, and an empty input gives an empty result.
 */
package com.syvetro.news.providers

import com.syvetro.news.contracts.DateSectionInjectorInterface
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.models.lineup.DateItemModel
import com.syvetro.news.models.lineup.InfiniteLineupInformation
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.providers.contracts.DateProvider

import java.util.Calendar
import java.util.Locale

class DateSectionInjector<M : Any>(private val dateProvider: DateProvider<in M>): DateSectionInjectorInterface<M> {

    override fun injectDate(lineupItems: List<LineupItemInterface<out M>>, dateSpanSize: Int, infiniteLineupInformation: InfiniteLineupInformation?): List<LineupItemInterface<*>> {
        val responseItems = mutableListOf<LineupItemInterface<*>>()

        if (lineupItems.isNotEmpty()) {

            // The reference date is the last valid item date from an earlier page when one is
            // given, and otherwise the current time.
            val today = infiniteLineupInformation?.lastValidItemDate ?: Calendar.getInstance(Locale.getDefault()).time
            val labelDate = today

            if (DateHelpers.isDateChanged(labelDate , dateProvider.getDate(lineupItems[0].contentItem))) {
                responseItems.add(DateItemModel(lineupType = lineupItems[0].lineupType, contentItem = dateProvider.getDate(lineupItems[0].contentItem), spanSize = dateSpanSize, formattedDate = dateProvider.getFormattedDate(lineupItems[0].contentItem), textualDate = dateProvider.getTextualDate(lineupItems[0].contentItem)))
            }

            // Each item is added before it is checked against its successor, so a header falls
            // between them. For example, dates A, A, B give A, A, header B, B. The last item has
            // no successor, so it is appended after the loop.
            for ( i in 0 until lineupItems.size - 1 ) {
                val this_ = dateProvider.getDate(lineupItems[i].contentItem)
                val next = dateProvider.getDate(lineupItems[i+1].contentItem)

                responseItems.add(lineupItems[i])
                if (DateHelpers.isDateChanged(this_ , next)) {
                    // The header takes the following item's lineup type and date.
                    responseItems.add(DateItemModel(lineupType = lineupItems[i+1].lineupType, contentItem = next, spanSize = dateSpanSize, formattedDate = dateProvider.getFormattedDate(lineupItems[i+1].contentItem), textualDate = dateProvider.getTextualDate(lineupItems[i+1].contentItem)))
                }
            }

            responseItems.add(lineupItems[lineupItems.size - 1])

        }

        return responseItems
    }



}
