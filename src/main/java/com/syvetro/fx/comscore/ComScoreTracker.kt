/*
 * Sets up the comScore Analytics SDK when constructed and passes app startup and foreground or
 * background UX signals to it. The init block registers a publisher client with secure
 * transmission and sets the app name, usage-properties auto-update mode and interval. Analytics
 * collection begins only once start is called with the Application. trackUxActive and
 * trackUxInactive notify the SDK only when the configured mode is exactly 20501.
 */
package com.syvetro.fx.comscore

import android.app.Application
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.syvetro.fx.analytics.contracts.tracker.BackgroundUxTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.StartupTrackerInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import javax.inject.Inject

class ComScoreTracker @Inject constructor(
    private val config: ComScoreTrackerConfig,
    private val logger: LoggerServiceInterface
) : StartupTrackerInterface,
    BackgroundUxTrackerInterface {

    val TAG = "ComScoreTracker"

    init {
        PublisherConfiguration.Builder()
            .publisherId(config.publisherId)
            .secureTransmission(true)
            .build().let {
                Analytics.getConfiguration().addClient(it)
            }
        Analytics.getConfiguration().setApplicationName(config.appName)
        // A null mode falls back to 20500 here, but the UX checks below read the raw config value,
        // so the default never enables UX notifications.
        Analytics.getConfiguration().setUsagePropertiesAutoUpdateMode(config.usagePropertiesAutoUpdateMode?: ComScoreTracker.DEFAULT_UPDATE_MODE)
        Analytics.getConfiguration().setUsagePropertiesAutoUpdateInterval(config.usagePropertiesAutoUpdateInterval?: ComScoreTracker.DEFAULT_UPDATE_INTERVAL_IN_SECOND)
    }

    override fun start(app: Application) {
        Analytics.start(app)
        logger.log(LogLevel.DEBUG, TAG, "\t\tComScore > start analytics")
    }

    override fun trackUxActive() {
        // UX notifications are only sent when the auto update mode is 20501
        if(config.usagePropertiesAutoUpdateMode == 20501)
            Analytics.notifyUxActive()
    }

    override fun trackUxInactive() {
        // UX notifications are only sent when the auto update mode is 20501
        if(config.usagePropertiesAutoUpdateMode == 20501)
            Analytics.notifyUxInactive()
    }

    companion object {
        const val DEFAULT_UPDATE_MODE = 20500
        const val DEFAULT_UPDATE_INTERVAL_IN_SECOND = 60
    }
}
