/*
 * An app-scoped singleton, so every injection point shares one LiveData carrying login referer
 * Bundles.
 */
package com.syvetro.news.services

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.syvetro.news.di.annotations.AppScopeSingleton
import javax.inject.Inject

@AppScopeSingleton
class AppNavigatorService @Inject constructor() {
    val loginRefererData: MutableLiveData<Bundle> = MutableLiveData()
}
