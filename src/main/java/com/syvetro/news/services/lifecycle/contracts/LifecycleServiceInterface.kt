/*
 * Exposes foreground and destroyed flags as MutableLiveData that callers can set.
 */
package com.syvetro.news.services.lifecycle.contracts

import androidx.lifecycle.MutableLiveData

interface LifecycleServiceInterface {
    val isForeground: MutableLiveData<Boolean>
    val destroyed: MutableLiveData<Boolean>
}
