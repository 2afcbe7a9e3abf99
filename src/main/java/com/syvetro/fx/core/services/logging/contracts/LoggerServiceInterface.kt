package com.syvetro.fx.core.services.logging.contracts

import com.syvetro.fx.core.models.LogLevel

/**
 * The exception-only overload carries no level. Callers choose how to route it.
 */
interface LoggerServiceInterface {
  /***
   * Log a simple string.  The level gives the severity of the message.
   */
  fun log(level: LogLevel, tag: String, message: String, throwable: Throwable? = null)

  /***
   * Log just an exception.
   */
  fun log(tag: String, exception: Throwable)
}
