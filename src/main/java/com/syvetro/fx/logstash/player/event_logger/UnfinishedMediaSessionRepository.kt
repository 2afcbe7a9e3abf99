/*
 * Takes events of type T and returns the unfinished sessions as a Try.
 */
package com.syvetro.fx.logstash.player.event_logger

import com.syvetro.fx.core.services.errorhandling.Try

interface UnfinishedMediaSessionRepository<T> {

    fun add(event: T)

    fun clear()

    fun getUnfinishedMediaSessions(): Try<List<T>>
}
