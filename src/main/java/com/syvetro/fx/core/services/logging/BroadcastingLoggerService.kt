/*
 * Sends each log call to the loggers whose registered minimum level is at or below the call's
 * level. The constructor turns the map of logger to minimum level into a lookup from every
 * LogLevel to its matching loggers, once. After that, each log call is one map lookup followed by
 * a call on each matched logger.
 */
package com.syvetro.fx.core.services.logging

import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

class BroadcastingLoggerService(loggers: HashMap<LoggerServiceInterface, LogLevel>) : LoggerServiceInterface {
  private val indexedLoggers: Map<LogLevel, List<LoggerServiceInterface>>

  init {
    indexedLoggers = indexLoggerServicesByLogLevel(loggers)
  }

  private fun indexLoggerServicesByLogLevel(registeringLoggers: HashMap<LoggerServiceInterface, LogLevel>):
    Map<LogLevel, List<LoggerServiceInterface>> {
    val loggerServices = LogLevel.values()
      .map {
        Pair(it, findLoggersForMinimumLogLevel(it, registeringLoggers))
      }

    return loggerServices.toMap()
  }

  /**
   * Enum values compare in declaration order, so a logger registered at the second-declared level
   * is included for that level and every later one, but left out for the first.
   */
  private fun findLoggersForMinimumLogLevel(
    logLevel: LogLevel,
    loggers: HashMap<LoggerServiceInterface, LogLevel>
  ): List<LoggerServiceInterface> =
    loggers
      .filterValues { it <= logLevel }
      .keys
      .toList()

  /**
   * Calls that carry only an exception are treated as ERROR and go just to loggers whose minimum
   * is ERROR or a level declared before it.
   */
  override fun log(tag: String, exception: Throwable) {
    indexedLoggers[LogLevel.ERROR]?.forEach { lsi ->
      lsi.log(tag, exception)
    }
  }

  override fun log(logLevel: LogLevel, tag: String, message: String, exception: Throwable?) {
    indexedLoggers[logLevel]?.forEach { lsi ->
      lsi.log(logLevel, tag, message, exception)
    }
  }
}
