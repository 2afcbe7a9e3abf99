/*
 * Runs the LogstashEvent table's SQL through SQLDelight's driver: two reads that return live Query
 * objects and two writes. Each read registers its queries in its own list, getEventsListSorted or
 * getEventsNumber. After executing, each write notifies both lists, so any listened-to list or
 * count query runs again.
 */
package com.syvetro.fx.logstash.logstash

import com.syvetro.fx.logstash.GetEventsListSorted
import com.syvetro.fx.logstash.LogstashEventsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.`internal`.copyOnWriteList

internal class LogstashEventsQueriesImpl(
  private val database: LogstashEventsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), LogstashEventsQueries {
  /**
   * Holds the live queries made by either getEventsListSorted overload; both writes below notify
   * every query in it.
   */
  internal val getEventsListSorted: MutableList<Query<*>> = copyOnWriteList()

  internal val getEventsNumber: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Rows come oldest first, and equal timestamps fall back to id order, so events inserted in the
   * same millisecond keep their insertion order. Column 0 is the event and column 1 the timestamp;
   * a null in either throws at the non-null assertion.
   */
  public override fun <T : Any> getEventsListSorted(mapper: (event: String,
      created_at_in_millis: Long) -> T): Query<T> = Query(-1_402_671_384, getEventsListSorted,
      driver, "LogstashEvents.sq", "getEventsListSorted", """
  |SELECT event, created_at_in_millis FROM LogstashEvent
  |    ORDER BY created_at_in_millis ASC, id ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  public override fun getEventsListSorted(): Query<GetEventsListSorted> = getEventsListSorted {
      event, created_at_in_millis ->
    GetEventsListSorted(
      event,
      created_at_in_millis
    )
  }

  /**
   * COUNT(*) always yields one row, so getLong(0) has a value: 0 for an empty table.
   */
  public override fun getEventsNumber(): Query<Long> = Query(1_071_906_215, getEventsNumber, driver,
      "LogstashEvents.sq", "getEventsNumber", "SELECT COUNT(*) FROM LogstashEvent") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Deletes inclusively: with createdAt 1000, events at 999 and 1000 go and one at 1001 stays.
   */
  public override fun deleteAllEventsUpToTimestamp(createdAt: Long): Unit {
    driver.execute(-1_563_174_011,
        """DELETE FROM LogstashEvent WHERE created_at_in_millis <= ?""", 1) {
      bindLong(1, createdAt)
    }
    // Both queries are notified because a delete changes both the sorted list and the count.
    notifyQueries(-1_563_174_011, {database.logstashEventsQueries.getEventsListSorted +
        database.logstashEventsQueries.getEventsNumber})
  }

  /**
   * The id column is left to the database; it breaks timestamp ties in the sorted query.
   */
  public override fun insertEvent(event: String, createdAtInMillis: Long): Unit {
    driver.execute(-1_238_812_774, """
    |INSERT INTO LogstashEvent(event, created_at_in_millis)
    |    VALUES (?, ?)
    """.trimMargin(), 2) {
      // Bind indexes start at 1 and follow the order of the placeholders.
      bindString(1, event)
      bindLong(2, createdAtInMillis)
    }
    notifyQueries(-1_238_812_774, {database.logstashEventsQueries.getEventsListSorted +
        database.logstashEventsQueries.getEventsNumber})
  }
}
