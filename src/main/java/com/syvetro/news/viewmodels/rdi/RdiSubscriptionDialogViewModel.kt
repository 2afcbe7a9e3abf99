/*
 * Drives a subscription purchase dialog through four states (loading, products, success, error)
 * held in one LiveData. The isLoading, showProducts, showSuccess and showError flags are derived
 * from that state. In init it observes the billing manager's connection, product-details,
 * purchase-update and acknowledgement streams, and onCleared removes those observers. Connection
 * and product-details events both lead to refresh, which chooses products or an error. A purchase
 * update moves the state to loading or error, and the acknowledgement result then settles success
 * or error, while index-based getters resolve products through the configured sku list.
 */
package com.syvetro.news.viewmodels.rdi

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.contracts.BillingConfigProvider
import com.syvetro.news.services.billing.BillingManager
import com.syvetro.news.services.billing.PurchasesResponse
import com.syvetro.news.services.billing.SkuDetailsResponse
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class RdiSubscriptionDialogViewModel @Inject constructor(
    private val resources: ResourcesServiceInterface,
    private val billingConfigProvider: BillingConfigProvider,
    private val billingManager: BillingManager,
    private val rdiBroadcastService: RdiBroadcastServiceInterface,
    private val topActivityService: TopActivityServiceInterface,
    private val trackActionEvent: TrackActionEventInteractor,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    /**
     * Last product details accepted from the billing manager. It is null until an OK details
     * response arrives and is reset to null by reload, and refresh shows products only when it is
     * non-empty.
     */
    private var skuDetailsList: List<SkuDetails>? = null
    /**
     * Starts at LOADING, so the dialog shows its loading view until refresh or a billing event
     * sets another state.
     */
    private val rdiDialogSubscriptionState = MutableLiveData(RdiSubscriptionDialogState.LOADING)
    /**
     * The error text and the retry flag are set together just before every ERROR state. Retry is
     * hidden only for SERVICE_DISCONNECTED and ITEM_UNAVAILABLE.
     */
    val billingErrorMessage = ObservableField("")
    val showBillingErrorRetryButton = ObservableBoolean(false)

    /**
     * Each flag is true for exactly one state. distinctUntilChanged drops repeated values, so
     * LOADING followed by LOADING does not re-emit to bound views.
     */
    val isLoading = rdiDialogSubscriptionState
        .map { it == RdiSubscriptionDialogState.LOADING }
        .distinctUntilChanged()
    val showProducts = rdiDialogSubscriptionState
        .map { it == RdiSubscriptionDialogState.PRODUCTS }
        .distinctUntilChanged()
    val showSuccess = rdiDialogSubscriptionState
        .map { it == RdiSubscriptionDialogState.SUCCESS }
        .distinctUntilChanged()
    val showError = rdiDialogSubscriptionState
        .map { it == RdiSubscriptionDialogState.ERROR }
        .distinctUntilChanged()

    /**
     * The initial false is ignored. Each switch to true sends the start-subscription event, so
     * PRODUCTS, then ERROR, then PRODUCTS tracks twice, while repeated PRODUCTS values track only
     * once.
     */
    private val observerShowProducts = Observer<Boolean> {
        if (it) {
            trackStartSubscription()
        }
    }

    /**
     * Any connection result, including null, re-runs refresh, so the state follows the latest
     * connection code.
     */
    private val observerBillingConnected = Observer<BillingResult?> {
        refresh()
    }

    /**
     * Only OK responses whose list differs by equals from the stored one are kept and trigger
     * refresh. A failed response leaves the previous list in place.
     */
    private val observerSkuDetailsAvailable = Observer<SkuDetailsResponse> { skuDetailsResponse ->
        if (skuDetailsResponse.skuDetailsList != skuDetailsList && skuDetailsResponse.billingResult.responseCode == BillingResponseCode.OK) {
            skuDetailsList = skuDetailsResponse.skuDetailsList
            refresh()
        }
    }

    /**
     * Null purchase responses are ignored.
     */
    private val observerOnPurchasesUpdated = Observer<PurchasesResponse?> { purchasesResponse ->
        purchasesResponse?.let {
            onPurchasesUpdated(it.billingResult)
        }
    }

    /**
     * Null acknowledgement results are ignored.
     */
    private val observerOnAcknowledgePurchaseResponse = Observer<BillingResult?> { billingResult ->
        billingResult?.let {
            onAcknowledgePurchaseResponse(it)
        }
    }

    /**
     * The tracking event is sent first for every code. OK moves to LOADING rather than SUCCESS,
     * because SUCCESS is set only in onAcknowledgePurchaseResponse.
     */
    private fun onPurchasesUpdated(billingResult: BillingResult) {
        trackPurchase(billingResult.responseCode)
        when (billingResult.responseCode) {
            BillingResponseCode.SERVICE_DISCONNECTED, BillingResponseCode.ITEM_UNAVAILABLE -> {
                billingErrorMessage.set(resources.getString(R.string.errorUnknownRetryLater))
                showBillingErrorRetryButton.set(false)
                rdiDialogSubscriptionState.value = RdiSubscriptionDialogState.ERROR
            }
            BillingResponseCode.OK -> {
                rdiDialogSubscriptionState.value = RdiSubscriptionDialogState.LOADING
            }
            else -> {
                billingErrorMessage.set(resources.getString(R.string.errorUnknownRetry))
                showBillingErrorRetryButton.set(true)
                rdiDialogSubscriptionState.value = RdiSubscriptionDialogState.ERROR
            }
        }
    }

    private fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            // Both of these codes end in SUCCESS, and any other code shows the retryable error.
            BillingResponseCode.OK, BillingResponseCode.DEVELOPER_ERROR -> {
                rdiDialogSubscriptionState.value = RdiSubscriptionDialogState.SUCCESS
            }
            else -> {
                billingErrorMessage.set(resources.getString(R.string.errorUnknownRetry))
                showBillingErrorRetryButton.set(true)
                rdiDialogSubscriptionState.value = RdiSubscriptionDialogState.ERROR
            }
        }
    }

    /**
     * observeForever hands an already-set value to a new observer at once, so
     * observerBillingConnected may call refresh here before the explicit refresh below. If no
     * connection result exists yet, that final refresh lands in its else branch and shows the
     * retryable error.
     */
    init {
        billingManager.reload()
        billingManager.billingConnectedResult.observeForever(observerBillingConnected)
        billingManager.skuDetailsAvailable.observeForever(observerSkuDetailsAvailable)
        billingManager.onPurchasesUpdated.observeForever(observerOnPurchasesUpdated)
        billingManager.onAcknowledgePurchaseResponse.observeForever(observerOnAcknowledgePurchaseResponse)
        showProducts.observeForever(observerShowProducts)
        refresh()
    }

    /**
     * Removes the same five observer instances that init registered. These observers are
     * registered without a lifecycle, so nothing else stops their callbacks after the view model
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        billingManager.billingConnectedResult.removeObserver(observerBillingConnected)
        billingManager.skuDetailsAvailable.removeObserver(observerSkuDetailsAvailable)
        billingManager.onPurchasesUpdated.removeObserver(observerOnPurchasesUpdated)
        billingManager.onAcknowledgePurchaseResponse.removeObserver(observerOnAcknowledgePurchaseResponse)
        showProducts.removeObserver(observerShowProducts)
    }

    /**
     * Derives the state only from the current connection result and the stored list. For example,
     * OK with a null or empty list gives ERROR with retry, and a null connection value also gives
     * ERROR with retry.
     */
    fun refresh() {
        val billingResponseCode = billingManager.billingConnectedResult.value?.responseCode
        when (billingResponseCode) {
            BillingResponseCode.OK -> {
                rdiDialogSubscriptionState.value = if (!skuDetailsList.isNullOrEmpty()) {
                    RdiSubscriptionDialogState.PRODUCTS
                } else {
                    billingErrorMessage.set(resources.getString(R.string.errorUnknownRetry))
                    showBillingErrorRetryButton.set(true)
                    RdiSubscriptionDialogState.ERROR
                }
            }
            BillingResponseCode.SERVICE_DISCONNECTED, BillingResponseCode.ITEM_UNAVAILABLE -> {
                billingErrorMessage.set(resources.getString(R.string.errorUnknownRetryLater))
                showBillingErrorRetryButton.set(false)
                rdiDialogSubscriptionState.value = RdiSubscriptionDialogState.ERROR
            }
            else -> {
                billingErrorMessage.set(resources.getString(R.string.errorUnknownRetry))
                showBillingErrorRetryButton.set(true)
                rdiDialogSubscriptionState.value = RdiSubscriptionDialogState.ERROR
            }
        }
    }

    /**
     * Clearing the list lets the details observer accept the next OK response even if it equals
     * the old list, so refresh runs again once the billing manager reports.
     */
    fun reload() {
        rdiDialogSubscriptionState.value = RdiSubscriptionDialogState.LOADING
        skuDetailsList = null
        billingManager.reload()
    }

    /**
     * Reads the billing manager's current eligibility, and a null value counts as not eligible.
     */
    fun getProductsViewTitle(): String {
        return if (billingManager.isEligibleForFreeTrial.value == true) {
            resources.getString(R.string.rdiSubscriptionDialogProductsViewTitleEligible)
        } else {
            resources.getString(R.string.rdiSubscriptionDialogProductsViewTitle)
        }
    }

    /**
     * Maps the index into the configured sku list. The title comes from the config first, then the
     * store details, and an out-of-range index or a missing title gives "".
     */
    fun getProductTitle(index: Int): String {
        val sku = billingConfigProvider.getSkuList().getOrNull(index)
        return if (sku != null) {
            billingConfigProvider.getSkuConf(sku)?.title ?: billingManager.getSkuDetails(sku)?.title ?: ""
        } else {
            ""
        }
    }

    /**
     * Same lookup as getProductTitle, but the config entry's accessibility title comes first.
     */
    private fun getProductTitleA11y(index: Int): String {
        val sku = billingConfigProvider.getSkuList().getOrNull(index)
        return if (sku != null) {
            billingConfigProvider.getSkuConf(sku)?.titleA11y ?: billingManager.getSkuDetails(sku)?.title ?: ""
        } else {
            ""
        }
    }

    /**
     * Returns null when the user is not eligible, the index is out of range or the config has no
     * free-trial text. Store details are never consulted here.
     */
    fun getProductFreeTrialText(index: Int): String? {
        return if (billingManager.isEligibleForFreeTrial.value == true) {
            val sku = billingConfigProvider.getSkuList().getOrNull(index)
            sku?.let {
                billingConfigProvider.getSkuConf(sku)?.freeTrial
            }
        } else {
            null
        }
    }

    private fun getProductFreeTrialTextA11y(index: Int): String? {
        return if (billingManager.isEligibleForFreeTrial.value == true) {
            val sku = billingConfigProvider.getSkuList().getOrNull(index)
            sku?.let {
                billingConfigProvider.getSkuConf(sku)?.freeTrialA11y
            }
        } else {
            null
        }
    }

    /**
     * Eligibility is read from the broadcast service. The appended text also requires
     * billing-manager eligibility, so title "X" with no trial text gives "X " with a trailing
     * space.
     */
    fun getProductTitleContentDescription(index: Int): String {
        return if (rdiBroadcastService.isEligibleForFreeTrial.value == true) {
            getProductTitleA11y(index) + " " + (getProductFreeTrialTextA11y(index) ?: "")
        } else {
            getProductTitleA11y(index)
        }
    }

    /**
     * True only when the index maps to a sku, the store has details for it and no purchase is
     * recorded for those details. Any missing link gives false.
     */
    fun isProductAvailable(index: Int): Boolean {
        return billingConfigProvider.getSkuList().getOrNull(index)?.let { sku ->
            billingManager.getSkuDetails(sku)?.let { skuDetails ->
                billingManager.getPurchase(skuDetails) == null
            }
        } ?: false
    }

    /**
     * Null for an out-of-range index or when the billing manager has no details for the sku.
     */
    fun getSkuDetails(index: Int): SkuDetails? {
        return billingConfigProvider.getSkuList().getOrNull(index)?.let { sku ->
            billingManager.getSkuDetails(sku)
        }
    }

    /**
     * Does nothing when there is no top activity or no details for the index. The store-redirect
     * event is tracked only after the flow has been started.
     */
    fun startPurchaseFlow(index: Int) {
        topActivityService.currentTopActivity?.let { activity ->
            getSkuDetails(index)?.let { skuDetails ->
                billingManager.startPurchaseFlow(activity, skuDetails)
                trackActionEvent(
                    actionProjectName = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.user_flow_tracking_project_name),
                    actionValue = resources.getString(R.string.rdi_subscription_tracking_value),
                    actionContext = resources.getString(R.string.rdi_subscription_tracking_flow_step_store_redirect)
                )
            }
        }
    }

    /**
     * Passes the companion keys in section, group, page, segment, segment-page order.
     */
    fun trackNavigation() {
        trackNavigationEvent(
            KEY_SECTION,
            KEY_SECTION_GROUP,
            KEY_PAGE_CODE,
            KEY_SEGMENT,
            KEY_SEGMENT_PAGE
        )
    }

    private fun trackStartSubscription() {
        trackActionEvent(
            actionProjectName = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.user_flow_tracking_project_name),
            actionValue = resources.getString(R.string.rdi_subscription_tracking_value),
            actionContext = resources.getString(R.string.rdi_subscription_tracking_flow_step_start_subscription)
        )
    }

    /**
     * The confirmation context is formatted with a nested string that embeds the raw response
     * code. The success wording is chosen only for OK.
     */
    private fun trackPurchase(responseCode: Int) {
        trackActionEvent(
            actionProjectName = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.user_flow_tracking_project_name),
            actionValue = resources.getString(R.string.rdi_subscription_tracking_value),
            actionContext = resources.getString(
                R.string.rdi_subscription_tracking_flow_step_confirmation,
                resources.getString(
                    if (responseCode == BillingResponseCode.OK) R.string.rdi_subscription_tracking_confirmation_success else R.string.rdi_subscription_tracking_confirmation_error,
                    responseCode
                )
            )
        )
    }

    /**
     * Fixed navigation-tracking keys used by trackNavigation.
     */
    companion object {
        const val KEY_SECTION = "nouvelles"
        const val KEY_SECTION_GROUP = "info"
        const val KEY_PAGE_CODE = "page"
        const val KEY_SEGMENT = "rdi"
        const val KEY_SEGMENT_PAGE = "abonnement"
    }
}
