/*
 * Forwards user actions to the tracking service as action events, then logs the action value and
 * its context data at debug level. The tracker holds no state. Each call makes one tracking call
 * and then one log entry, so the log records only actions already handed to the service.
 */
package com.syvetro.fx.omniture

import com.syvetro.fx.analytics.contracts.TrackingServiceInterface
import com.syvetro.fx.analytics.contracts.tracker.ActionTrackerInterface
import com.syvetro.fx.analytics.models.ActionMeta
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import javax.inject.Inject

class OmnitureActionTracker @Inject constructor(
  private val logger: LoggerServiceInterface,
  private val trackingService: TrackingServiceInterface
) : ActionTrackerInterface {
  companion object {
    private val TAG = DefaultLogServiceTag.join("Service", "OmnitureActionTracker")
  }

  override fun trackAction(actionInfo: ActionMeta) {
    // The action value and context data are passed on unchanged.
    trackingService.trackAction(actionInfo.actionValue, actionInfo.contextData)
    logger.log(
      level = LogLevel.DEBUG,
      tag = TAG,
      message = "\t\tOmniture::trackAction > trackAction = ${actionInfo.actionValue} / data = ${actionInfo.contextData}"
    )
  }
}
