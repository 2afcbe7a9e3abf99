/*
 * Defines the database object that exposes the event queries, and the schema that builds or
 * upgrades the single InterruptedMediaLogstashEvent table. The schema reports version 2. A fresh
 * database gets the full table from create, while an older one is brought up by migrate, and both
 * paths end with the same eleven columns.
 */
package com.syvetro.fx.logstash.player.logstashplayer

import com.syvetro.fx.logstash.player.PlayerLogstashEventsDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class PlayerLogstashEventsDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), PlayerLogstashEventsDatabase {
  /**
   * Built once per database and shared, so every mutation's notifyQueries call reaches this
   * object's selectAll listener list.
   */
  public override val playersLogstashEventsQueries: PlayersLogstashEventsQueriesImpl =
      PlayersLogstashEventsQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    public override val version: Int
      get() = 2

    public override fun create(driver: SqlDriver): Unit {
      driver.execute(null, """
          |CREATE TABLE InterruptedMediaLogstashEvent(
          |    id TEXT PRIMARY KEY,
          |    eventType TEXT NOT NULL,
          |    description TEXT NOT NULL,
          |    type TEXT NOT NULL,
          |    isDrm INTEGER NOT NULL,
          |    isLive INTEGER NOT NULL,
          |    isVideo INTEGER NOT NULL,
          |    isAdPlaying INTEGER NOT NULL,
          |    appCode TEXT NOT NULL,
          |    adsContext TEXT NOT NULL,
          |    sessionId TEXT NOT NULL
          |)
          """.trimMargin(), 0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
      // Example: a version 1 database opened at version 2 runs the ALTER below, while one already
      // at version 2 skips it because create already included sessionId.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """ALTER TABLE InterruptedMediaLogstashEvent ADD COLUMN sessionId TEXT DEFAULT "" NOT NULL""",
            0)
      }
    }
  }
}
