/*
 * Stores mandatory-update status in the app's default SharedPreferences, with one key per update
 * ID and flag built from a format template. The onboarding flag is a boolean that defaults to
 * false, and the reminder date is kept as epoch milliseconds.
 */
package com.syvetro.fx.mandatoryupdate.statusmanager

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.util.Date

internal class SharedPrefsMandatoryUpdateStatusManager(context: Context) : MandatoryUpdateStatusManagerInterface {

    companion object {
        /**
         * String.format fills %s with the update ID, so ID "abc" gives the key
         * mandatoryUpdate_abc_onboardingShown.
         */
        private const val SHARED_PREF_KEY_PREFIX = "mandatoryUpdate_%s_"
        private const val ONBOARDING_SHOWN = "${SHARED_PREF_KEY_PREFIX}onboardingShown"
        private const val LAST_REMINDER_SHOWN_DATE = "${SHARED_PREF_KEY_PREFIX}lastReminderShownDate"
    }

    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun saveOnboardingShown(updateId: String) {
        sharedPreferences.edit().putBoolean(String.format(ONBOARDING_SHOWN, updateId), true).apply()
    }

    override fun isOnboardingAlreadyShown(updateId: String): Boolean {
        return sharedPreferences.getBoolean(String.format(ONBOARDING_SHOWN, updateId), false)
    }

    override fun saveLastReminderShownDate(updateId: String, date: Date) {
        sharedPreferences.edit().putLong(String.format(LAST_REMINDER_SHOWN_DATE, updateId), date.time).apply()
    }

    override fun getLastReminderShownDate(updateId: String): Date? {
        // A missing key reads as 0 and is returned as null, so a Date stored at exactly epoch zero
        // also reads back as null.
        val millis = sharedPreferences.getLong(String.format(LAST_REMINDER_SHOWN_DATE, updateId), 0)
        return when (millis) {
            0L -> null
            else -> Date(millis)
        }
    }
}
