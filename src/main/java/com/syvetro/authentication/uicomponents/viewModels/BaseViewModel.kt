/*
 * Gives view models a main-thread coroutine scope, cancelled on clearing, plus a dismissed flag
 * starting false.
 */
package com.syvetro.authentication.uicomponents.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base class for ViewModels.
 */

abstract class BaseViewModel : ViewModel(), CoroutineScope by MainScope() {
    val dismissed = MutableLiveData(false)

    override fun onCleared() {
        // Stops coroutines launched here from outliving the view model.
        cancel()
        super.onCleared()
    }
}
