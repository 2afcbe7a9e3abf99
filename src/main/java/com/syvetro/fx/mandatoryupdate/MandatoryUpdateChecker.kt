package com.syvetro.fx.mandatoryupdate

import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.mandatoryupdate.datenowprovider.DateNowProviderInterface
import com.syvetro.fx.mandatoryupdate.models.MandatoryUpdate
import com.syvetro.fx.mandatoryupdate.models.MandatoryUpdateConfig
import com.syvetro.fx.mandatoryupdate.statusmanager.MandatoryUpdateStatusManagerInterface
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Provides a way to check the mandatory update status and needed action from the user.
 */
class MandatoryUpdateChecker @Inject constructor(
    private val logger: LoggerServiceInterface,
    private val mandatoryUpdateCallbacks: MandatoryUpdateCallbacksInterface,
    private val mandatoryUpdateStatusManager: MandatoryUpdateStatusManagerInterface,
    private val dateNowProvider: DateNowProviderInterface,
) {

    /**
     * This method checks with the provided [mandatoryUpdateConfig] if the current message presented to the user is still valid,
     * or if a new one should be presented if there is one.
     * Advices the [mandatoryUpdateCallbacks] of the last mandatory update status.
     * Returns true if an update action is required, false if not.
     *
     * @param mandatoryUpdateConfig Config that contains mandatory update objects.
     * @param appVersionCode App version code from gradle.
     * @param osVersion OS version code.
     */
    fun check(
        mandatoryUpdateConfig: MandatoryUpdateConfig,
        appVersionCode: Int,
        osVersion: Int,
    ): Boolean {
        logger.log(LogLevel.DEBUG, TAG, "MandatoryUpdateConfig provided: $mandatoryUpdateConfig")

        // Null when no update matches, which skips every callback.
        val mandatoryUpdate =
            selectMandatoryUpdate(
                mandatoryUpdateConfig.mandatoryUpdates,
                appVersionCode,
            )
                ?.let { checkOsUpdateAndUpdateMessages(it, osVersion) }

        return if (mandatoryUpdate != null) {
            checkStatus(mandatoryUpdate)
        } else {
            logger.log(LogLevel.DEBUG, TAG, "No action required.")
            false
        }
    }

    /**
     * Will select the mandatory update with the highest minimum target version,
     * as soon as the min and max versions matches the [appVersionCode] and the start date has been reached.
     *
     * If no mandatory update objects match the [appVersionCode], we'll return null.
     */
    private fun selectMandatoryUpdate(
        mandatoryUpdates: List<MandatoryUpdate>,
        appVersionCode: Int,
    ): MandatoryUpdate? {
        logger.log(LogLevel.DEBUG, TAG, "appVersionCode = $appVersionCode")
        // Keyed by minimumTargetVersion so the highest one wins. For example, matching minimums 10
        // and 12 select 12. An empty list gives null.
        return mandatoryUpdates
            .fold(mutableMapOf<Int, MandatoryUpdate>()) { map, mandatoryUpdate ->
                // On equal minimum target versions, the first matching update is kept.
                if (isAppVersionInUpdateBounds(appVersionCode, mandatoryUpdate) && isMandatoryUpdateTimeReached(mandatoryUpdate)
                    && mandatoryUpdate.minimumTargetVersion !in map) {
                    map[mandatoryUpdate.minimumTargetVersion] = mandatoryUpdate
                }
                map
            }
            .maxByOrNull { it.key }
            ?.value
    }

    /**
     * Strictly after, so a start date equal to now has not been reached.
     */
    private fun isMandatoryUpdateTimeReached(mandatoryUpdate: MandatoryUpdate) =
        dateNowProvider.provide().after(mandatoryUpdate.startDate)

    private fun isAppVersionInUpdateBounds(
        appVersionCode: Int,
        mandatoryUpdate: MandatoryUpdate,
    ): Boolean {
        val minVersion = mandatoryUpdate.minimumTargetVersion
        // For example, min 10 and target 15 match versions 10 to 14. A target at or below min
        // never matches.
        val maxVersion = mandatoryUpdate.targetVersion
        // Min bound is inclusive, max bound is exclusive.
        return appVersionCode in minVersion until maxVersion
    }

    private fun checkOsUpdateAndUpdateMessages(
        mandatoryUpdate: MandatoryUpdate,
        osVersion: Int,
    ): MandatoryUpdate {
        // An OS below targetOsVersion marks only the returned copy as a force update, not the
        // config's object.
        return if (osVersion >= mandatoryUpdate.targetOsVersion) {
            mandatoryUpdate
        } else {
            mandatoryUpdate.copy(mustUpdateOs = true)
        }
    }

    private fun checkStatus(mandatoryUpdate: MandatoryUpdate): Boolean {
        val now = dateNowProvider.provide()

        // If the target date has been reached.
        val isTargetDateReached = now.after(mandatoryUpdate.targetDate)

        // This branch neither reads nor saves status, so every check past the target date shows
        // force update again.
        return if (isTargetDateReached) {
            logger.log(LogLevel.DEBUG, TAG, "Showing force update.")
            mandatoryUpdateCallbacks.showForceUpdate(mandatoryUpdate)
            true
        } else {
            val isOnboardingAlreadyShown = mandatoryUpdateStatusManager.isOnboardingAlreadyShown(mandatoryUpdate.id)
            if (!isOnboardingAlreadyShown) {
                logger.log(LogLevel.DEBUG, TAG, "Showing onboarding.")
                mandatoryUpdateCallbacks.showOnboarding(mandatoryUpdate)
                mandatoryUpdateStatusManager.saveOnboardingShown(mandatoryUpdate.id)
                // Onboarding counts as the last reminder, so the first reminder waits a full
                // frequency.
                mandatoryUpdateStatusManager.saveLastReminderShownDate(mandatoryUpdate.id, dateNowProvider.provide())
                true
            } else {
                checkReminderStatus(mandatoryUpdate)
            }
        }
    }

    private fun checkReminderStatus(mandatoryUpdate: MandatoryUpdate): Boolean {
        val updateId = mandatoryUpdate.id
        val reminderFrequency = mandatoryUpdate.reminder.frequencyInDays
        val lastReminderShownDate = mandatoryUpdateStatusManager.getLastReminderShownDate(updateId)
        // With no saved date the comparison is null, which is not false, so the reminder shows.
        return if (lastReminderShownDate?.let { shouldShowReminder(it, reminderFrequency) } != false) {
            logger.log(LogLevel.DEBUG, TAG, "Showing reminder.")
            mandatoryUpdateCallbacks.showReminder(mandatoryUpdate)
            mandatoryUpdateStatusManager.saveLastReminderShownDate(mandatoryUpdate.id, dateNowProvider.provide())
            true
        } else {
            logger.log(LogLevel.DEBUG, TAG, "Not showing anything. Last reminder shown less than $reminderFrequency days ago.")
            false
        }
    }

    /**
     * For example, shown on day 0 with frequency 7, it shows again only after the same time on day
     * 7. With frequency 0, any later check qualifies. Calendar.add carries across month and year
     * ends.
     */
    private fun shouldShowReminder(lastReminderShownDate: Date, frequencyInDays: Int): Boolean {
        val nextReminderFrequencyDate = Calendar.getInstance().run {
            time = lastReminderShownDate
            add(Calendar.DAY_OF_YEAR, frequencyInDays)
            time
        }
        return dateNowProvider.provide().after(nextReminderFrequencyDate)
    }

    companion object {
        private const val TAG = "MandatoryUpdateChecker"
    }
}
