/*
 * Backs the logstash database with one SQLite table of serialized events and their creation times.
 * It hands out a query object bound to the same driver.
 */
package com.syvetro.fx.logstash.logstash

import com.syvetro.fx.logstash.LogstashEventsDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class LogstashEventsDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver),
    LogstashEventsDatabase {
    /**
     * Takes this database as its transacter, so its queries join this database's transactions.
     */
    override val logstashEventsQueries: LogstashEventsQueriesImpl =
        LogstashEventsQueriesImpl(this, driver)

    object Schema : SqlDriver.Schema {
        override fun create(driver: SqlDriver) {
            // trimMargin strips the leading pipes; the statement has no id and no bound
            // parameters.
            driver.execute(
                null, """
            |CREATE TABLE LogstashEvent (
            |  id INTEGER PRIMARY KEY,
            |  event TEXT NOT NULL,
            |  created_at_in_millis INTEGER NOT NULL
            |)
            """.trimMargin(), 0
            )
        }

        override val version: Int
            get() = 1

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Int,
            newVersion: Int
        ) {
        }
    }
}
