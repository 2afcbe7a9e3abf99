/*
 * Contract to block and unblock A11y, exposing the current state as MutableLiveData.
 */
package com.syvetro.news.a11y.contracts

import androidx.lifecycle.MutableLiveData

interface A11yBlockedServiceInterface {

    fun blockA11y()
    fun unblockA11y()

    val isA11yBlocked: MutableLiveData<Boolean>
}
