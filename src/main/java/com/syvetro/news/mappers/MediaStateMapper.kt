/*
 * Translates an event status into MediaState, matching UPCOMING, IMMINENT, LIVE and VOD by name;
 * null or any other status yields null.
 */
package com.syvetro.news.mappers

import com.syvetro.news.bff.info.type.EventStatus
import com.syvetro.news.models.core.MediaState

object MediaStateMapper {

    fun build(eventStatus: EventStatus?): MediaState? = when (eventStatus) {
        EventStatus.UPCOMING -> MediaState.UPCOMING
        EventStatus.IMMINENT -> MediaState.IMMINENT
        EventStatus.LIVE -> MediaState.LIVE
        EventStatus.VOD -> MediaState.VOD
        else -> null
    }
}
