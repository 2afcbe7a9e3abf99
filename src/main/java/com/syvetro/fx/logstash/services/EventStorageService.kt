/*
 * Stores events in a local SQLDelight database and reads them back, running every query inside
 * Try. Reads return the value only when Try yields a Success; otherwise they fall back to -1 or an
 * empty list. Inserts and deletes discard their Try result, so callers never learn whether they
 * failed.
 */
package com.syvetro.fx.logstash.services

import android.content.Context
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.logstash.LogstashEventsDatabase
import com.syvetro.fx.logstash.models.Event
import com.syvetro.fx.logstash.services.contracts.EventStorageServiceInterface

class EventStorageService(context: Context) : EventStorageServiceInterface {

    /**
     * Built once per service instance, and each instance opens its own driver over the same
     * database file.
     */
    private var database: LogstashEventsDatabase = LogstashDatabaseBuilder(context).build()

    /**
     * -1 covers both a failed query and a null count, which keeps them apart from a real count of
     * zero.
     */
    override fun getEventsNumber(): Long = (Try {
        database.logstashEventsQueries.getEventsNumber().executeAsOneOrNull()
    } as? Try.Success<Long?>)?.value ?: -1

    /**
     * Each row is mapped to an Event from its payload and creation time, in the order the sorted
     * query returns.
     */
    override fun getEventsListSorted(): List<Event> = (Try {
        database.logstashEventsQueries
            .getEventsListSorted { event, createdAtInMillis ->
                Event(event, createdAtInMillis)
            }
            .executeAsList()
    } as? Try.Success<List<Event>>)?.value ?: listOf()

    override fun insertEvent(event: Event) {
        Try {
            database.logstashEventsQueries.insertEvent(
                createdAtInMillis = event.createdAtInMillis,
                event = event.event
            )
        }
    }

    override fun deleteAllEventsUpTo(createdAt: Long) {
        Try { database.logstashEventsQueries.deleteAllEventsUpToTimestamp(createdAt = createdAt) }
    }
}
