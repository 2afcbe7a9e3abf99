package com.syvetro.news.services.rdi.contracts

import androidx.lifecycle.MutableLiveData

interface RdiBroadcastServiceInterface {

    /**
     * true means that RDI is unscrambled, false means that RDI is scrambled.
     */
    val isUnscrambled: MutableLiveData<Boolean>


    /**true: subscription is active**/
    val hasRdiSubscription: MutableLiveData<Boolean>
    val isEligibleForFreeTrial: MutableLiveData<Boolean>
    fun getRdiSubscriptionStatusAnalyticValue(): String
    fun reloadSubscriptions()
    /**
     * True when a subscription is active or RDI is unscrambled; a missing value counts as false.
     */
    fun canStartRdi(): Boolean
    fun sendRdiPlayAnalyticAction()
}
