/*
 * Wraps the Play Billing client for subscription products: it connects on demand, queries product
 * details, active purchases and purchase history, and publishes each result through LiveData.
 * Every public entry point goes through execute, which runs the work at once when connected and
 * otherwise connects first and runs it from the connection callback. Purchase results from queries
 * and from the purchase flow both pass through handlePurchases, which derives hasSubscription,
 * acknowledges new purchases and saves the flag to shared preferences. Purchases and history are
 * combined to compute free-trial eligibility, which is also saved, so the last known answer can be
 * reused when a query fails.
 */
package com.syvetro.news.services.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode.DEVELOPER_ERROR
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.LogLevel.DEBUG
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.setValueThenClear
import com.syvetro.news.models.config.AdminPreference.ENABLE_RDI
import com.syvetro.news.models.config.contracts.BillingConfigProvider
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface

/**
 * Registers itself as the client's purchase listener and as the acknowledgement listener, so both
 * purchase-flow results and acknowledgement results come back into this class.
 */
class BillingManager(
    val context: Context,
    val loggerService: LoggerServiceInterface,
    val billingConfigProvider: BillingConfigProvider,
    val sharedPrefsService: SharedPreferencesServiceInterface,
    val adminSettingsProvider: AdminSettingsProviderInterface,
) : PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    /**
     * Written only by the connection callbacks and read by execute to decide whether a connection
     * attempt is needed first.
     */
    private var billingConnected = false

    /**
     * Pending purchases are enabled, so handleAcknowledgment can receive purchases in PENDING
     * state, which it treats as giving no entitlement.
     */
    private val billingClient = BillingClient
        .newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Built once and reused by every purchase query; limited to subscriptions.
     */
    private val queryPurchasesParams =
        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

    /**
     * Reused by every history query; also limited to subscriptions.
     */
    private val queryPurchasesHistoryParams =
        QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
            .build()

    /**
     * Fed by both fetchPurchases and onPurchasesUpdated, so eligibility is recomputed after a
     * purchase flow as well as after reload.
     */
    private val purchases = MutableLiveData<PurchasesResponse>()
    private val purchaseHistory = MutableLiveData<PurchaseHistoryResponse>()

    /**
     * A null value marks a disconnect; otherwise this holds the setup result, whose code may still
     * be an error.
     */
    val billingConnectedResult = MutableLiveData<BillingResult?>()

    val skuDetailsAvailable = MutableLiveData<SkuDetailsResponse>()

    val hasSubscription = MutableLiveData(false)

    /**
     * LiveData map only computes while observed, so the eligibility calculation, and the
     * preference write inside it, happens only while something observes this value.
     */
    val isEligibleForFreeTrial = combine(purchases, purchaseHistory)
        .map { shouldFreeTrialBeAvailable(it.first, it.second) }

    val onPurchasesUpdated = MutableLiveData<PurchasesResponse>()

    val onAcknowledgePurchaseResponse = MutableLiveData<BillingResult>()

    /**
     * The three queries are asynchronous, so their callbacks can arrive in any order. If the outer
     * connection attempt fails, billingConnected stays false and each inner fetch starts its own
     * connection attempt.
     */
    fun reload() {
        execute {
            loggerService.log(DEBUG, TAG, "reload: start with skus => ${billingConfigProvider.getSkuList()}")
            // Null SKU entries from the config are dropped before the query; the log line above
            // shows the raw list, nulls included.
            fetchSkuDetails(BillingClient.ProductType.SUBS, billingConfigProvider.getSkuList().filterNotNull())
            fetchPurchaseHistory()
            fetchPurchases()
        }
    }

    // purchase data update from both
    // 1- onPurchasesUpdated when the user purchases or cancel the subscription
    // 2- fetchPurchases
    private fun handlePurchases(purchases: PurchasesResponse, fromOnPurchaseUpdated: Boolean = false) {
        // RDI users are always treated as subscribed
        if (adminSettingsProvider.getAdminPreferenceIsActive(ENABLE_RDI)) {
            // The admin flag is checked before the response code, so it grants the subscription
            // even when the billing query failed.
            updateHasSubscription(hasSubscription = true)
            return
        }

        // A failed query leaves hasSubscription and its saved value at whatever they were before.
        if (purchases.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }

        // A successful query that returns no purchases is taken as no active subscription, so the
        // entitlement is withdrawn.
        if (purchases.purchaseList.isNullOrEmpty()) {
            // User purchases is empty meaning that the user does not have any active subscriptions
            // Entitlement revoked
            updateHasSubscription(false)

            loggerService.log(
                level = DEBUG,
                tag = TAG,
                message = "Purchases is empty or null -> No active subscriptions"
            )
            return
        }

        // Purchases are only acknowledged when they come from onPurchasesUpdated
        handleAcknowledgment(purchases.purchaseList, fromOnPurchaseUpdated)
    }

    /**
     * postValue allows calls from the billing callbacks off the main thread; the flag is saved
     * under "has_rdi_subscription" for both billing and admin-flag results.
     */
    private fun updateHasSubscription(hasSubscription: Boolean) {
        this.hasSubscription.postValue(hasSubscription)
        sharedPrefsService.putValue("has_rdi_subscription", hasSubscription)
    }

    /**
     * Each purchase is handled in turn and most branches write hasSubscription, so the last
     * purchase that reaches a writing branch decides the result. For example, an acknowledged
     * PURCHASED item followed by a PENDING one ends as false.
     */
    private fun handleAcknowledgment(purchases: List<Purchase>?, fromOnPurchaseUpdated: Boolean) {
        purchases?.forEach { purchase ->
            if (!purchase.isAcknowledged && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

                // Only purchases delivered by the purchase flow are acknowledged. A query result
                // with an unacknowledged purchase changes nothing, and in either case the
                // entitlement is granted later in onAcknowledgePurchaseResponse.
                if (fromOnPurchaseUpdated) {
                    // PurchaseState.Purchased and not acknowledged
                    // Entitlement not yet provided
                    loggerService.log(DEBUG, TAG, "Purchase acknowledgment in progress")
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    // Passing this sends the result to onAcknowledgePurchaseResponse.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), this)
                } else {
                    loggerService.log(
                        DEBUG,
                        TAG,
                        "Purchase acknowledgment is already in progress, no action taken"
                    )
                }

            } else if (purchase.isAcknowledged && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // Purchase is fully acknowledged, Entitlement previously provided

                loggerService.log(
                    DEBUG,
                    TAG,
                    "Purchase is already acknowledged -> Entitlement provided"
                )
                updateHasSubscription(true)
            } else {
                // purchase pending or not purchased -> no entitlement
                updateHasSubscription(false)
            }
        }
    }

    /**
     * Both OK and DEVELOPER_ERROR count as entitlement granted; any other code leaves
     * hasSubscription unchanged.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        loggerService.log(
            level = DEBUG,
            tag = TAG,
            message = "OnAcknowledgePurchaseResponse (code=${billingResult.responseCode})"
        )
        onAcknowledgePurchaseResponse.setValueThenClear = billingResult

        // Entitlement provided
        if (billingResult.responseCode == OK || billingResult.responseCode == DEVELOPER_ERROR) {
            loggerService.log(DEBUG, TAG, "Purchase acknowledged -> Entitlement provided")
            updateHasSubscription(hasSubscription = true)
        }
    }

    /**
     * Trace: with both responses OK, an empty active list and a history holding "monthly", which
     * matches a config entry with a non-empty freeTrial, the result is false. If that entry's
     * freeTrial were empty, the result would be true. Because an empty history can never match,
     * hasNoPurchases implies hasNoActivePurchases. When either response is missing or failed, the
     * last saved value is reused, defaulting to false.
     */
    private fun shouldFreeTrialBeAvailable(
        purchasesResponse: PurchasesResponse?,
        purchaseHistoryResponse: PurchaseHistoryResponse?
    ): Boolean {
        val shouldFreeTrialBeAvailable = when {
            adminSettingsProvider.getAdminPreferenceIsActive(ENABLE_RDI) -> false
            purchasesResponse != null && purchasesResponse.billingResult?.responseCode == OK &&
                purchaseHistoryResponse != null && purchaseHistoryResponse.billingResult?.responseCode == OK -> {
                val hasNoPurchases =
                    purchasesResponse.purchaseList.isNullOrEmpty() && purchaseHistoryResponse.purchaseHistoryRecordList.isNullOrEmpty()

                val hasNoActivePurchases = purchasesResponse.purchaseList.isNullOrEmpty() &&
                    wasFreeTrialPurchasedBefore(purchaseHistoryResponse.purchaseHistoryRecordList).not()

                hasNoPurchases || hasNoActivePurchases
            }
            else -> sharedPrefsService.getValue("eligibility_rdi_free_trial", false) ?: false
        }

        // Saved on every call, fallback included, so a later failed query still returns this
        // answer.
        sharedPrefsService.putValue("eligibility_rdi_free_trial", shouldFreeTrialBeAvailable)

        loggerService.log(
            level = DEBUG,
            tag = TAG,
            message = "isEligibleForFreeTrial -> $shouldFreeTrialBeAvailable"
        )
        return shouldFreeTrialBeAvailable
    }

    /**
     * Returns true at the first history SKU that matches, ignoring case, a config entry that has a
     * non-empty freeTrial. A null history or a null config yields false.
     */
    private fun wasFreeTrialPurchasedBefore(purchasesHistory: List<PurchaseHistoryRecord>?): Boolean {
        purchasesHistory?.forEach { purchaseHistoryRecord ->
            billingConfigProvider.billingConfig?.forEach { billingConfig ->
                if (billingConfig.freeTrial.isNullOrEmpty() || purchaseHistoryRecord.skus.isEmpty()) {
                    // Acts as continue: moves on to the next config entry, not the next history
                    // record.
                    return@forEach
                }

                purchaseHistoryRecord.skus.forEach { sku ->
                    if (billingConfig.sku.compareTo(sku, ignoreCase = true) == 0) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The callback runs on setup failure and on disconnect as well as on success, so queued work
     * runs even without a working connection. If the service disconnects later, this listener runs
     * the same callback again.
     */
    private fun connect(callback: Runnable?) {
        loggerService.log(DEBUG, TAG, "connect: Start")
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A finished setup with a non-OK code still counts as not connected.
                billingConnected = billingResult.responseCode == OK
                billingConnectedResult.postValue(billingResult)
                loggerService.log(DEBUG, TAG, "connect: OK (code=${billingResult.responseCode})")
                callback?.run()
            }

            override fun onBillingServiceDisconnected() {
                billingConnected = false
                billingConnectedResult.postValue(null)
                loggerService.log(DEBUG, TAG, "connect: KO")
                callback?.run()
            }
        })
    }

    /**
     * Nothing is queued, so calls made while a connection is pending each start their own
     * connection.
     */
    private fun execute(runnable: Runnable) {
        if (billingConnected) {
            runnable.run()
        } else {
            connect(runnable)
        }
    }

    /**
     * The response is posted whether or not the query succeeded, so observers also receive error
     * codes; toList gives observers their own copy of the list.
     */
    private fun fetchSkuDetails(type: String, skuList: List<String>) {
        execute {
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(type)
            billingClient.querySkuDetailsAsync(
                params.build()
            ) { billingResult, skuDetailsList ->
                skuDetailsAvailable.postValue(SkuDetailsResponse(billingResult, skuDetailsList?.toList()))
                if (billingResult.responseCode == OK) {
                    val skuCount = skuDetailsList?.count()
                    val billingCode = billingResult.responseCode

                    loggerService.log(
                        DEBUG,
                        TAG,
                        "fetchSkuDetails: $skuCount items found (code=${billingCode})"
                    )
                } else {
                    loggerService.log(
                        DEBUG,
                        TAG,
                        "fetchSkuDetails: Error (code=${billingResult.responseCode})"
                    )
                }
            }
        }
    }

    /**
     * handlePurchases runs with the default flag, so purchases found by this query are never
     * acknowledged here, only classified.
     */
    private fun fetchPurchases() {
        execute {
            billingClient.queryPurchasesAsync(
                queryPurchasesParams
            ) { billingResult, purchasesList ->
                val purchasesResponse = PurchasesResponse(billingResult, purchasesList)
                // hasSubscription is posted before purchases, which drives the eligibility
                // recomputation.
                handlePurchases(purchasesResponse)
                purchases.postValue(purchasesResponse)
                if (purchasesResponse.billingResult.responseCode == OK) {
                    val purchaseCount = purchasesResponse.purchaseList?.count()
                    val billingCode = purchasesResponse.billingResult.responseCode

                    loggerService.log(
                        DEBUG,
                        TAG,
                        "fetchPurchases: $purchaseCount items found (code=${billingCode})"
                    )
                } else {
                    loggerService.log(
                        DEBUG,
                        TAG,
                        "fetchPurchases: Error (code=${purchasesResponse.billingResult.responseCode})"
                    )
                }
            }
        }
    }

    /**
     * History feeds only the eligibility calculation; it never changes hasSubscription.
     */
    private fun fetchPurchaseHistory() {
        execute {
            billingClient.queryPurchaseHistoryAsync(
                queryPurchasesHistoryParams
            ) { billingResult, purchaseHistoryRecordList ->
                purchaseHistory.postValue(
                    PurchaseHistoryResponse(
                        billingResult,
                        purchaseHistoryRecordList?.toList()
                    )
                )
                if (billingResult.responseCode == OK) {
                    val purchasesHistoryCount = purchaseHistoryRecordList?.count()
                    val billingCode = billingResult.responseCode
                    loggerService.log(
                        DEBUG,
                        TAG,
                        "fetchPurchasesHistory: $purchasesHistoryCount items found (code=${billingCode})"
                    )
                } else {
                    loggerService.log(
                        DEBUG,
                        TAG,
                        "fetchPurchasesHistory: Error (code=${billingResult.responseCode})"
                    )
                }
            }
        }
    }

    /**
     * The outcome is not returned here; it arrives through onPurchasesUpdated, and the result of
     * launchBillingFlow is ignored.
     */
    fun startPurchaseFlow(activity: Activity, skuDetails: SkuDetails) {
        execute {
            val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
            loggerService.log(DEBUG, TAG, "startPurchaseFlow: Started")
            billingClient.launchBillingFlow(
                activity,
                billingFlowParams.build()
            )
        }
    }

    // purchase data update by onPurchasesUpdated when the user purchases or cancel the subscription
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // On a user cancel the code is not OK, so handlePurchases returns early and
        // hasSubscription keeps its value, but purchases still receives the error, which makes
        // eligibility fall back to its saved value.
        PurchasesResponse(billingResult, purchases).also { purchasesResponse ->
            this.onPurchasesUpdated.setValueThenClear = purchasesResponse
            this.purchases.postValue(purchasesResponse)
            // Go to handleAcknowledge for acknowledgement
            handlePurchases(purchasesResponse, true)

            if (billingResult.responseCode == OK) {
                val purchaseCount = purchases?.count()
                val billingCode = billingResult.responseCode
                loggerService.log(
                    DEBUG,
                    TAG,
                    "onPurchasesUpdated: $purchaseCount items updated (code=${billingCode}) "
                )
            } else {
                loggerService.log(
                    DEBUG,
                    TAG,
                    "onPurchasesUpdated: Error (code=${billingResult.responseCode}) "
                )
            }
        }
    }

    /**
     * Reads the last delivered value, which is null until the first details query returns; the
     * result is then an empty list.
     */
    private fun getSkuDetailList(): List<SkuDetails> {
        return skuDetailsAvailable.value?.skuDetailsList.orEmpty()
    }

    fun getSkuDetails(sku: String): SkuDetails? {
        // Exact, case-sensitive match, unlike the case-insensitive comparison in
        // wasFreeTrialPurchasedBefore.
        return getSkuDetailList().firstOrNull { info -> sku == info.sku }
    }

    /**
     * Holds whatever was delivered last, from either a query or the purchase flow.
     */
    private fun getPurchases(): List<Purchase> {
        return purchases.value?.purchaseList.orEmpty()
    }

    fun getPurchase(skuDetails: SkuDetails): Purchase? {
        return getPurchase(skuDetails.sku)
    }

    private fun getPurchase(sku: String?): Purchase? {
        // Matches when any of a purchase's SKUs equals the argument; a null sku matches nothing.
        return getPurchases().firstOrNull { info -> info.skus.any { sku == it } }
    }

    companion object {
        /**
         * Tag used for every log line from this class.
         */
        const val TAG = "BillingManager"
    }
}
