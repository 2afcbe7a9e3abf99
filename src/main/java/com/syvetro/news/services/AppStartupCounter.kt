/*
 * Counts app launches in shared preferences and records, for each NewFeatures value, the launch
 * count and date at which it was first marked seen. Callers can then ask how many launches or days
 * have passed since then. Writes are launched on this object's IO coroutine scope, while the
 * getters read preferences on the caller's thread, so a read just after a write may still see the
 * old value.
 */
package com.syvetro.news.services

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.constants.NewFeatures
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.helpers.DateHelpers
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@AppScopeSingleton
class AppStartupCounter @Inject constructor(
    val sharedPrefsService: SharedPreferencesServiceInterface,
    val logger: LoggerServiceInterface
) : CoroutineScope {
    /**
     * Limits counting to one launch per instance of this singleton.
     */
    private var appAlreadyStarted = false

    /**
     * Preference writes launched from this scope run off the caller's thread, and nothing in this
     * class cancels the Job.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    private val logTag = DefaultLogServiceTag.join("Service", javaClass.simpleName)

    /**
     * This is read fresh on every access, and a missing key counts as 0 launches.
     * InAppReviewService reads the same key.
     */
    private val appStartupCount: Int get() = sharedPrefsService.getValue("countAppOpened") ?: 0

    /**
     * Returns -1 when no count is stored. Seen at
     * count 3 with count now 7 gives 4.
     */
    fun getAppStartupCountSinceFeatureWasSeen(feature: NewFeatures): Int {
        val appStartupCount = appStartupCount
        val appStartupCountFeatureWasSeen = getAppStartupCountFeatureWasSeen(feature)
        // A seen count of 0 is valid, so only the -1 default means the feature was never seen.
        return if (appStartupCountFeatureWasSeen >= 0) {
            val value = appStartupCount - appStartupCountFeatureWasSeen
            logger.log(
                LogLevel.DEBUG,
                logTag,
                "Getting app startup count since feature: ${feature.value} was seen : $value"
            )
            value
        } else {
            -1
        }
    }

    /**
     * Returns whole days from the stored seen date to now, or -1 when no date is stored.
     * ChronoUnit.DAYS counts only complete days, so seen on the 1st at 10:00 and now the 3rd at
     * 09:00 gives 1.
     */
    fun getDaysSinceFeatureWasSeen(feature: NewFeatures): Int {
        val dateFeatureWasSeen = getDateFeatureWasSeen(feature)
        val now = LocalDateTime.now()
        return if (dateFeatureWasSeen != null) {
            val days = daysBetweenDates(dateFeatureWasSeen, now)
            logger.log(
                LogLevel.DEBUG,
                logTag,
                "Getting days since feature: ${feature.value} was seen : $days"
            )
            days
        } else {
            logger.log(
                LogLevel.DEBUG,
                logTag,
                "Getting days since feature: ${feature.value} was seen : it was never seen"
            )
            -1
        }
    }

    fun incrementAppStartupCount() {
        // The flag is set on the calling thread before the launched write runs, so repeated calls
        // never queue extra increments.
        if (!appAlreadyStarted) {
            launch(coroutineContext) {
                sharedPrefsService.putValue("countAppOpened", appStartupCount + 1)
            }
            appAlreadyStarted = true
        }
    }

    /**
     * Stores the seen date and the current launch count once. Later calls are only logged, unless
     * force is true, which overwrites both values.
     */
    fun setFeatureWasSeen(feature: NewFeatures, date: LocalDateTime = LocalDateTime.now(), force: Boolean = false) {
        launch(coroutineContext) {
            // Only the seen-count key decides this; the date key is not checked.
            if (getAppStartupCountFeatureWasSeen(feature) < 0 || force) {
                val appStartUpCount = appStartupCount
                logger.log(
                    LogLevel.DEBUG,
                    logTag,
                    "Setting feature ${feature.value} seen @ ${date.format(DateHelpers.formatterDay)}"
                )
                // ISO text, so getDateFeatureWasSeen can read it back with LocalDateTime.parse.
                sharedPrefsService.putValue(
                    "newFeatureSeenAtDate_${feature.value}",
                    date.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                )
                sharedPrefsService.putValue("newFeatureSeenAtAppStartupCount_${feature.value}", appStartUpCount)
            } else {
                logger.log(
                    LogLevel.DEBUG,
                    logTag,
                    "Tried to set feature ${feature.value} seen but it was already seen"
                )
            }
        }
    }

    private fun getDateFeatureWasSeen(features: NewFeatures): LocalDateTime? {
        // Returns null when no date was stored.
        return sharedPrefsService.getValue<String?>("newFeatureSeenAtDate_${features.value}", null)?.let {
            LocalDateTime.parse(it).also { date ->
                logger.log(
                    LogLevel.DEBUG,
                    logTag,
                    "Feature ${features.value} seen @ $date"
                )
            }
        }
    }

    private fun getAppStartupCountFeatureWasSeen(feature: NewFeatures): Int {
        // -1 stands for never seen, both as the preference default and when getValue returns null.
        val it: Int = sharedPrefsService.getValue("newFeatureSeenAtAppStartupCount_${feature.value}", -1) ?: -1
        logger.log(
            LogLevel.DEBUG,
            logTag,
            "Feature ${feature.value} seen @ app startup count: $it"
        )
        return it
    }

    /**
     * The long day count is narrowed to Int.
     */
    private fun daysBetweenDates(startDate: LocalDateTime, endDate: LocalDateTime): Int =
        ChronoUnit.DAYS.between(startDate, endDate).toInt()
}
