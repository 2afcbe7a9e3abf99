/*
 * Contract for a cache that takes elements, can be emptied, and returns its contents wrapped in
 * Try.
 */
package com.syvetro.fx.logstash.player.event_logger

import com.syvetro.fx.core.services.errorhandling.Try

interface CacheStrategyInterface<Element> {
    fun add(event: Element)
    fun clear()
    fun getCachedElements(): Try<List<Element>>
}
