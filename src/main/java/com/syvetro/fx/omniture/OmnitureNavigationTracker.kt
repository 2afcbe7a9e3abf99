/*
 * Reports screen navigation to the tracking service as state events, using the navigation name and
 * its context data. It then logs both at debug level. The class holds no state, and each call
 * sends exactly one trackState before writing its single log line.
 */
package com.syvetro.fx.omniture

import com.syvetro.fx.analytics.contracts.TrackingServiceInterface
import com.syvetro.fx.analytics.contracts.tracker.NavigationTrackerInterface
import com.syvetro.fx.analytics.models.NavigationMeta
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import javax.inject.Inject

class OmnitureNavigationTracker @Inject constructor(
  private val logger: LoggerServiceInterface,
  private val trackingService: TrackingServiceInterface
) : NavigationTrackerInterface {

  companion object {
    private val TAG = DefaultLogServiceTag.join("Service", "OmnitureNavigationTracker")
  }

  override fun trackNavigation(navigation: NavigationMeta) {
    // The navigation name becomes the tracked state name.
    trackingService.trackState(navigation.name, navigation.contextData)

    logger.log(
      level = LogLevel.DEBUG,
      tag = TAG,
      message = "\t\tOmniture::trackNavigation > trackState = ${navigation.name} / data = ${navigation.contextData}"
    )
  }
}
