/*
 * Defines the SQLDelight database type for stored player Logstash events, exposing its query
 * object plus a schema and a factory through the companion object.
 */
package com.syvetro.fx.logstash.player

import com.syvetro.fx.logstash.PlayersLogstashEventsQueries
import com.syvetro.fx.logstash.player.logstashplayer.newInstance
import com.syvetro.fx.logstash.player.logstashplayer.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface PlayerLogstashEventsDatabase : Transacter{

    val playersLogstashEventsQueries: PlayersLogstashEventsQueries

    companion object {
        val Schema: SqlDriver.Schema
        get() = PlayerLogstashEventsDatabase::class.schema

        /**
         * The invoke operator lets callers write PlayerLogstashEventsDatabase(driver), handing
         * creation to the imported newInstance extension on the class reference.
         */
        operator fun invoke(driver: SqlDriver): PlayerLogstashEventsDatabase {
            return PlayerLogstashEventsDatabase::class.newInstance(driver)
        }
    }
}
