/*
 * Sends each action, login or network event to every logger in the list, in list order, by calling
 * the same method on each delegate. The deprecated custom method is overridden with an empty body,
 * so custom events reach no delegate at all.
 */
package com.syvetro.fx.core.services.logging

import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.models.ActionEvent
import com.syvetro.fx.core.services.logging.models.CustomEvent
import com.syvetro.fx.core.services.logging.models.LoginEvent
import com.syvetro.fx.core.services.logging.models.NetworkEvent

class BroadcastingEventLoggerService(private val eventLoggers: List<EventLoggerServiceInterface>) : EventLoggerServiceInterface {
  @Deprecated(
    message = "Use the logNetwork method instead to log network events. It enforces what properties should be sent along a network event.",
    replaceWith = ReplaceWith("logNetwork(event)"),
    level = DeprecationLevel.WARNING)
  override fun logCustom(event: CustomEvent) = Unit

  /**
   * An empty list makes each call do nothing, and an exception thrown by one delegate stops
   * delivery to the delegates after it.
   */
  override fun logAction(event: ActionEvent) {
    for (elsi in eventLoggers) {
      elsi.logAction(event)
    }
  }

  override fun logLogin(event: LoginEvent) {
    for (elsi in eventLoggers) {
      elsi.logLogin(event)
    }
  }

  override fun logNetwork(event: NetworkEvent) {
    for (elsi in eventLoggers) {
      elsi.logNetwork(event)
    }
  }
}
