/*
 * Holds the isForeground and destroyed LiveData flags, both false at first, which callers write
 * and observe through LifecycleServiceInterface.
 */
package com.syvetro.news.services.lifecycle

import androidx.lifecycle.MutableLiveData
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface

@AppScopeSingleton
class LifecycleService : LifecycleServiceInterface {

    override val isForeground = MutableLiveData(false)
    override val destroyed = MutableLiveData(false)
}
