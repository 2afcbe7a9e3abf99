/*
 * Creates the SQLDelight player events database on an Android SQLite file with a fixed name; each
 * build call opens a new driver.
 */
package com.syvetro.fx.logstash.player.service

import android.content.Context
import com.syvetro.fx.logstash.player.PlayerLogstashEventsDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver

internal class PlayerLogstashDatabaseBuilder(
  private val context: Context
) {

  fun build(): PlayerLogstashEventsDatabase =
    PlayerLogstashEventsDatabase.invoke(
      AndroidSqliteDriver(
        PlayerLogstashEventsDatabase.Schema, context, "syvetro_logstash_players_events.db"
      )
    )
}
