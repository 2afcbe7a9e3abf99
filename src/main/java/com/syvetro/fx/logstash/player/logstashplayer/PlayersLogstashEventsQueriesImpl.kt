/*
 * Runs the reads and writes on the InterruptedMediaLogstashEvent table through the SqlDriver.
 * selectAll builds a Query that is registered in the selectAll list. insertEvent, removeEvent,
 * clear and updateAdPlayingStatus each run one statement and then call notifyQueries on that list
 * through the database object, so any open selectAll result is told to re-run. The flag columns
 * are Int in Kotlin and INTEGER in the table, so they are widened to Long when bound and narrowed
 * back when read.
 */
package com.syvetro.fx.logstash.player.logstashplayer

import com.syvetro.fx.logstash.InterruptedMediaLogstashEvent
import com.syvetro.fx.logstash.PlayersLogstashEventsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.`internal`.copyOnWriteList

internal class PlayersLogstashEventsQueriesImpl(
  private val database: PlayerLogstashEventsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PlayersLogstashEventsQueries {
  /**
   * Holds the selectAll queries that every mutation in this class notifies after it writes.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position because SELECT * returns them in table order. On a migrated
   * database the ALTER appends sessionId last, so index 10 still matches. The !! calls rely on
   * every column being NOT NULL, and the flag columns come back as Long and are narrowed to Int.
   */
  public override fun <T : Any> selectAll(mapper: (
    id: String,
    eventType: String,
    description: String,
    type: String,
    isDrm: Int,
    isLive: Int,
    isVideo: Int,
    isAdPlaying: Int,
    appCode: String,
    adsContext: String,
    sessionId: String
  ) -> T): Query<T> = Query(1_146_870_554, selectAll, driver, "PlayersLogstashEvents.sq",
      "selectAll", "SELECT * FROM InterruptedMediaLogstashEvent") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!.toInt(),
      cursor.getLong(5)!!.toInt(),
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!.toInt(),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!
    )
  }

  public override fun selectAll(): Query<InterruptedMediaLogstashEvent> = selectAll { id,
      eventType, description, type, isDrm, isLive, isVideo, isAdPlaying, appCode, adsContext,
      sessionId ->
    InterruptedMediaLogstashEvent(
      id,
      eventType,
      description,
      type,
      isDrm,
      isLive,
      isVideo,
      isAdPlaying,
      appCode,
      adsContext,
      sessionId
    )
  }

  /**
   * The table's primary key is id, so a plain INSERT with an id that already exists fails instead
   * of replacing the row.
   */
  public override fun insertEvent(
    id: String,
    eventType: String,
    description: String,
    type: String,
    isDrm: Int,
    isLive: Int,
    isVideo: Int,
    isAdPlaying: Int,
    appCode: String,
    adsContext: String,
    sessionId: String
  ) {
    driver.execute(-1_978_607_050, """
        |INSERT INTO InterruptedMediaLogstashEvent(id, eventType, description, type, isDrm, isLive, isVideo, isAdPlaying, appCode, adsContext, sessionId)
        |    VALUES (?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 11) {
          bindString(1, id)
          bindString(2, eventType)
          bindString(3, description)
          bindString(4, type)
          bindLong(5, isDrm.toLong())
          bindLong(6, isLive.toLong())
          bindLong(7, isVideo.toLong())
          bindLong(8, isAdPlaying.toLong())
          bindString(9, appCode)
          bindString(10, adsContext)
          bindString(11, sessionId)
        }
    notifyQueries(-1_978_607_050) { database.playersLogstashEventsQueries.selectAll }
  }

  /**
   * An id with no matching row deletes nothing, yet the listeners are still notified.
   */
  public override fun removeEvent(id: String) {
    driver.execute(2_125_957_963, "DELETE FROM InterruptedMediaLogstashEvent WHERE id = ?", 1) {
          bindString(1, id)
        }
    notifyQueries(2_125_957_963) { database.playersLogstashEventsQueries.selectAll }
  }

  public override fun clear() {
    driver.execute(17_762_530, """DELETE FROM InterruptedMediaLogstashEvent""", 0)
    notifyQueries(17_762_530) { database.playersLogstashEventsQueries.selectAll }
  }

  public override fun updateAdPlayingStatus(isAdPlaying: Int, id: String) {
    driver.execute(-541_744_407, """
        |UPDATE InterruptedMediaLogstashEvent
        |    SET isAdPlaying = ?
        |    WHERE id = ?
        """.trimMargin(), 2) {
          // The bind order follows the placeholders: the new flag is parameter 1 and the id in the
          // WHERE clause is parameter 2.
          bindLong(1, isAdPlaying.toLong())
          bindString(2, id)
        }
    notifyQueries(-541_744_407) { database.playersLogstashEventsQueries.selectAll }
  }
}
