/*
 * Turns billing state and an app-shell configuration option into live values that decide whether
 * RDI playback may start. Construction reads the option once, then registers permanent observers
 * on the billing manager's subscription and free-trial data and on the configuration-change
 * timestamp. A billing change copies both billing values, and a configuration change re-reads the
 * option.
 */
package com.syvetro.news.services.rdi

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.distinctUntilChangedIgnoreFirst
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.config.AppShellOptionKey
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.billing.BillingManager
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface

class RdiBroadcastService(
    private val appContext: Context,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val billingManager: BillingManager,
    private val trackActionEvent: TrackActionEventInteractor,
    private val sharedPrefsService: SharedPreferencesServiceInterface,
) : RdiBroadcastServiceInterface {

    /**
     * Updated through postValue, so a change made off the main thread appears only after dispatch,
     * and canStartRdi may briefly see the old value.
     */
    override var isUnscrambled = MutableLiveData(false)
    override var hasRdiSubscription = MutableLiveData(false)
    override var isEligibleForFreeTrial = MutableLiveData(false)

    /**
     * Either billing change copies both values, so the two fields stay in step whichever one
     * changed.
     */
    private val observerIsEligibleForFreeTrial: Observer<Boolean> = Observer<Boolean> {
        refreshSubscription()
    }

    private val observerHasSubscription: Observer<Boolean> = Observer<Boolean> {
        refreshSubscription()
    }

    private val observerOnAppShellChanged: Observer<String> = Observer<String> {
        updateValuesFromConfig()
    }

    /**
     * The option is read before any observer is registered, so isUnscrambled and its stored
     * preference hold a value from the start.
     */
    init {
        updateValuesFromConfig()
        billingManager.hasSubscription.observeForever(observerHasSubscription)
        billingManager.isEligibleForFreeTrial.observeForever(observerIsEligibleForFreeTrial)
        appConfigurationService.onAppShellChangedTimestamp
            .distinctUntilChangedIgnoreFirst()
            .observeForever(observerOnAppShellChanged)
    }

    /**
     * Only an exact true gives the subscribed label; false or null gives the not-subscribed label.
     */
    override fun getRdiSubscriptionStatusAnalyticValue() =
        if (hasRdiSubscription.value == true) {
            appContext.getString(R.string.rdi_subscription_tracking_status_subscribed)
        } else {
            appContext.getString(R.string.rdi_subscription_tracking_status_not_subscribed)
        }


    override fun reloadSubscriptions() {
        billingManager.reload()
    }


    /**
     * Uses setValue, so it must run on the main thread, where LiveData calls observers; a null
     * billing value is copied as null.
     */
    private fun refreshSubscription() {
        isEligibleForFreeTrial.value = billingManager.isEligibleForFreeTrial.value
        hasRdiSubscription.value = billingManager.hasSubscription.value
    }

    /**
     * The same flag is posted to observers and saved under the is_rdi_unscrambled preference key.
     */
    private fun updateValuesFromConfig() {
        val isUnscrambled = this.appConfigurationService.getAppShellOptionIsActive(AppShellOptionKey.unscrambleRDI)
        this.isUnscrambled.postValue(isUnscrambled)
        sharedPrefsService.putValue("is_rdi_unscrambled", isUnscrambled)
    }

    /**
     * Either flag is enough: unscrambled with no subscription still returns true, and null counts
     * as false.
     */
    override fun canStartRdi() =
        (hasRdiSubscription.value == true) || (isUnscrambled.value == true)

    override fun sendRdiPlayAnalyticAction() {
        // The project name joins the tracking app prefix with the video project name.
        trackActionEvent(
            actionProjectName = appContext.getString(R.string.tracking_app_prefix) + appContext.getString(R.string.video_tracking_project_name),
            actionValue = appContext.getString(R.string.video_tracking_value_click_on_play),
            actionContext = appContext.getString(R.string.rdi_tracking_value)
        )
    }

    companion object {
        const val RDI_MEDIA_ID = "39"
    }
}
