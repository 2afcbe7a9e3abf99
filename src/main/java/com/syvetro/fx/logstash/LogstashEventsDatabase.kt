/*
 * Database entry point for the logstash events, exposing its query set. invoke builds an instance
 * from a SqlDriver through the newInstance extension, and Schema gives the SqlDriver schema that
 * the driver is created with.
 */
package com.syvetro.fx.logstash

import com.syvetro.fx.logstash.logstash.schema
import com.syvetro.fx.logstash.logstash.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface LogstashEventsDatabase : Transacter {
  val logstashEventsQueries: LogstashEventsQueries

  companion object {
    operator fun invoke(driver: SqlDriver): LogstashEventsDatabase {
      return LogstashEventsDatabase::class.newInstance(driver)
    }

    val Schema: SqlDriver.Schema
      get() = LogstashEventsDatabase::class.schema
  }
}
