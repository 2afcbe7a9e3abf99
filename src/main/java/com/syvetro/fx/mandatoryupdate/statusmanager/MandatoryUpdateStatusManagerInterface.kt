/*
 * Per-update persistence contract: it records whether onboarding was shown for an update ID and
 * when that update's last reminder appeared.
 */
package com.syvetro.fx.mandatoryupdate.statusmanager

import java.util.Date

interface MandatoryUpdateStatusManagerInterface {
    fun saveOnboardingShown(updateId: String)
    fun isOnboardingAlreadyShown(updateId: String): Boolean

    fun saveLastReminderShownDate(updateId: String, date: Date)
    fun getLastReminderShownDate(updateId: String): Date?
}
