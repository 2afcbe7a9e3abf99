/*
 * Holds an observable flag saying whether accessibility is blocked; it starts unblocked. As with
 * any MutableLiveData value assignment, both methods must run on the main thread.
 */
package com.syvetro.news.a11y

import androidx.lifecycle.MutableLiveData
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface

class A11yBlockedService : A11yBlockedServiceInterface {
    override val isA11yBlocked = MutableLiveData(false)

    override fun blockA11y() {
        isA11yBlocked.value = true
    }
    override fun unblockA11y() {
        isA11yBlocked.value = false
    }
}
