/*
 * Extension members on the database's KClass that return the schema object and build the internal
 * implementation over a given driver.
 */
package com.syvetro.fx.logstash.player.logstashplayer

import com.syvetro.fx.logstash.player.PlayerLogstashEventsDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

public val KClass<PlayerLogstashEventsDatabase>.schema: SqlDriver.Schema
  get() = PlayerLogstashEventsDatabaseImpl.Schema

public fun KClass<PlayerLogstashEventsDatabase>.newInstance(driver: SqlDriver):
    PlayerLogstashEventsDatabase = PlayerLogstashEventsDatabaseImpl(driver)
