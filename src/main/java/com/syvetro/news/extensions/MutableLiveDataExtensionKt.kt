/*
 * Setting the property publishes the value to observers, then immediately resets it to null.
 */
package com.syvetro.news.extensions

import androidx.lifecycle.MutableLiveData

var <T> MutableLiveData<T>.setValueThenClear: T?
    get() = value
    set(value) {
        this.value = value
        this.value = null
    }
