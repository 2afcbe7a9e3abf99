/*
 * Queries over stored logstash events: insert an event, count the events, list events sorted
 * either raw or mapped, and delete every event up to a timestamp.
 */
package com.syvetro.fx.logstash

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface LogstashEventsQueries : Transacter {
  fun deleteAllEventsUpToTimestamp(createdAt: Long)

  fun <T : Any> getEventsListSorted(mapper: (event: String, created_at_in_millis: Long) -> T):
          Query<T>

  fun getEventsListSorted(): Query<GetEventsListSorted>

  fun getEventsNumber(): Query<Long>

  fun insertEvent(event: String, createdAtInMillis: Long)
}
