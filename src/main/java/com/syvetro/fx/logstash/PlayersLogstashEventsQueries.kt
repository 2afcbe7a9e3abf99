/*
 * Declares the SQLDelight queries for stored interrupted-media events: reading every row,
 * inserting one, deleting by id, clearing the table, and changing the ad flag of one row. The
 * yes-or-no columns are passed as Int.
 */
package com.syvetro.fx.logstash

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PlayersLogstashEventsQueries : Transacter {
    fun <T : Any> selectAll(mapper: (id: String, eventType: String, description: String, type: String, isDrm: Int, isLive: Int, isVideo: Int, isAdPlaying: Int, appCode: String, adsContext: String, sessionId: String) -> T): Query<T>

    fun selectAll(): Query<InterruptedMediaLogstashEvent>

    fun clear()

    fun insertEvent(
        id: String,
        eventType: String,
        description: String,
        type: String,
        isDrm: Int,
        isLive: Int,
        isVideo: Int,
        isAdPlaying: Int,
        appCode: String,
        adsContext: String,
        sessionId: String,
    )

    fun removeEvent(id: String)
    /**
     * Changes only the ad-playing column of the row whose id matches.
     */
    fun updateAdPlayingStatus(isAdPlaying: Int, id: String)
}
