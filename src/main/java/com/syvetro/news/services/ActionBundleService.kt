/*
 * Keeps two MutableLiveData Bundle slots in one app-scope singleton, so every injected component
 * shares the same instances.
 */
package com.syvetro.news.services

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.syvetro.news.di.annotations.AppScopeSingleton
import javax.inject.Inject

@AppScopeSingleton
class ActionBundleService @Inject constructor() {
    val postLoginActionBundle = MutableLiveData<Bundle>()
    val expiredActionBundle = MutableLiveData<Bundle>()
}
