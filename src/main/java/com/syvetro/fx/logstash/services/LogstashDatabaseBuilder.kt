/*
 * Opens the Logstash events database through an Android SQLite driver on a fixed file name,
 * letting the driver create the schema from LogstashEventsDatabase.Schema when needed.
 */
package com.syvetro.fx.logstash.services

import android.content.Context
import com.syvetro.fx.logstash.LogstashEventsDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver

class LogstashDatabaseBuilder(
    private val context: Context
) {
    fun build(): LogstashEventsDatabase {
        val driver = AndroidSqliteDriver(schema = LogstashEventsDatabase.Schema,
                                         context = context,
                                         name = "syvetro_logstash_events.db")
        return LogstashEventsDatabase(driver)
    }
}
