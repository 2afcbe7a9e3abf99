/*
 * Decides whether tooltip balloons should show, using flags and a counter kept in shared
 * preferences. The sport broadcast balloon needs the app-open counter to reach a minimum, no
 * recorded click and voice accessibility off. The favorite sport balloon shows until it is marked
 * displayed, and is also hidden under voice accessibility. incrementAllCountAppOpened raises the
 * counter only while appAlreadyOpened is false, then sets it.
 */
package com.syvetro.news.services.tooltips

import android.app.Application
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import javax.inject.Inject

@AppScopeSingleton
class BalloonService @Inject constructor(
    val context: Application,
    val sharedPreferencesService: SharedPreferencesServiceInterface,
    val adminSettingsProvider: AdminSettingsProviderInterface,
    val a11yService: A11yServiceInterface
) {

    /**
     * Read from admin settings on every access, so a change applies to the next check.
     */
    private val applyReducedConditions: Boolean
        get() = adminSettingsProvider.getAdminPreferenceIsActive(AdminPreference.APPLY_REDUCED_CONDITIONS)

    /** Minimum app opening count before sport balloon can be shown */
    private val sportBroadcastCountMinimumAppOpened: Long
        get() = if (applyReducedConditions) {
            // Reduced conditions lower the threshold to two counted openings.
            2L
        } else {
            // Otherwise the threshold comes from an integer resource.
            context.resources.getInteger(R.integer.balloonSportBroadcastMinimumAppOpened).toLong()
        }

    /** App current opening count */
    private val sportBroadcastCountAppOpened: Int
        get() = sharedPreferencesService.getValue(BALLOON_SPORT_BROADCAST_COUNT_APP_OPENED) ?: 0

    /**
     * Guard so the open counter rises once per instance until reset to false.
     */
    var appAlreadyOpened = false

    /** Increment sport broadcast count app opened */
    private fun incrementSportBroadcastCountAppOpened() {
        // A missing key reads as 0, so the first increment stores 1.
        sharedPreferencesService.putValue(BALLOON_SPORT_BROADCAST_COUNT_APP_OPENED, sportBroadcastCountAppOpened + 1)
    }

    /** Get sport broadcast balloon clicked */
    private val sportBroadcastAlreadyClicked: Boolean
        get() = sharedPreferencesService.getValue(BALLOON_SPORT_BROADCAST_CLICKED) ?: false

    /** Set sport broadcast balloon clicked */
    fun sportBroadcastClicked() {
        sharedPreferencesService.putValue(BALLOON_SPORT_BROADCAST_CLICKED, true)
    }

    /** Check if sport broadcast balloon should be shown */
    fun shouldShowSportBroadcastBalloon(): Boolean =
        sportBroadcastCountAppOpened >= sportBroadcastCountMinimumAppOpened &&
            !sportBroadcastAlreadyClicked &&
            !a11yService.isVoiceA11yEnabled

    fun resetSportBroadcastCountAppOpened() {
        // After a reset the minimum must be reached again before the balloon shows.
        sharedPreferencesService.putValue(BALLOON_SPORT_BROADCAST_COUNT_APP_OPENED, 0)
    }

    /** Check if favorite sport balloon should be shown */
    fun shouldShowFavoriteSportBalloon(): Boolean = sharedPreferencesService.getValue(BALLOON_FAVORITE_SPORT_DISPLAYED, false) != true && !a11yService.isVoiceA11yEnabled

    /** Set favorite sport balloon is already viewed */
    fun favoriteSportBalloonShown() {
        sharedPreferencesService.putValue(BALLOON_FAVORITE_SPORT_DISPLAYED, true)
    }

    /** Increment all balloon counter */
    fun incrementAllCountAppOpened() {
        // Example: with reduced conditions the balloon can show once two openings have been
        // counted, since 2 >= 2.
        if (!appAlreadyOpened) {
            incrementSportBroadcastCountAppOpened()
            appAlreadyOpened = true
        }
    }

    /**
     * The key is a literal, the same one written by balloonFollowSuggestShowed; a null read counts
     * as false.
     */
    fun isBalloonFollowSuggestShowed(): Boolean = sharedPreferencesService.getValue("ballonFollowSuggestHeaderTopicShowed", false) ?: false

    fun balloonFollowSuggestShowed() {
        sharedPreferencesService.putValue("ballonFollowSuggestHeaderTopicShowed", true)
    }

    /**
     * Preference keys shared by the reads and writes above.
     */
    companion object {
        private const val BALLOON_SPORT_BROADCAST_COUNT_APP_OPENED = "balloonSportBroadcastCountAppOpened"
        private const val BALLOON_SPORT_BROADCAST_CLICKED = "balloonSportBroadcastClicked"
        private const val BALLOON_FAVORITE_SPORT_DISPLAYED = "balloonFavoriteSportDisplayed"
    }
}
