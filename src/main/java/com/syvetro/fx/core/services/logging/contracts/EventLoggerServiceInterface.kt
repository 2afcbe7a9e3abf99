/*
 * Defines the event logging contract, giving each method an empty default body so an
 * implementation overrides only the event kinds it handles.
 */
package com.syvetro.fx.core.services.logging.contracts

import com.syvetro.fx.core.services.logging.models.ActionEvent
import com.syvetro.fx.core.services.logging.models.CustomEvent
import com.syvetro.fx.core.services.logging.models.LoginEvent
import com.syvetro.fx.core.services.logging.models.NetworkEvent

interface EventLoggerServiceInterface {
  fun logAction(event: ActionEvent) = Unit

  fun logLogin(event: LoginEvent) = Unit

  fun logNetwork(event: NetworkEvent) = Unit

  @Deprecated(
    message = "Use the logNetwork method instead to log network events. It enforces what properties should be sent along a network event.",
    replaceWith = ReplaceWith("logNetwork(event)"),
    level = DeprecationLevel.WARNING)
  /**
   * Callers get a compile warning that points them to logNetwork, and the default body ignores the
   * event.
   */
  fun logCustom(event: CustomEvent) = Unit
}
