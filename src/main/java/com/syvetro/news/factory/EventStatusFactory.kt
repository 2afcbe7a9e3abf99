/*
 * Translates the data-layer event status enum into the app's EventStatus, one case per value.
 */
package com.syvetro.news.factory

import com.syvetro.news.newmodels.lineup.EventStatus
import com.syvetro.news.bff.info.type.EventStatus as EventStatusData

object EventStatusFactory {
    fun build(eventStatusData: EventStatusData?): EventStatus? {
        // A null input, or any data value other than the four listed, falls to else and yields
        // null.
        return when (eventStatusData) {
            EventStatusData.UPCOMING -> EventStatus.UPCOMING
            EventStatusData.IMMINENT -> EventStatus.IMMINENT
            EventStatusData.LIVE -> EventStatus.LIVE
            EventStatusData.VOD -> EventStatus.VOD
            else -> null
        }
    }
}
