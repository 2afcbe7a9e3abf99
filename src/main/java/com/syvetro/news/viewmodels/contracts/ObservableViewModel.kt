/*
 * Declares a data-binding observable view-model contract with error and orientation state, and
 * init, save-state and release hooks that do nothing unless overridden.
 */
package com.syvetro.news.viewmodels.contracts

import android.os.Bundle
import androidx.databinding.Observable

interface ObservableViewModel : Observable {
    var errorThrowable: Throwable?
    var contentOrientation: Int?
    fun init(savedInstanceState: Bundle?) {
        //optional implementation
    }

    fun onSaveInstanceState(outState: Bundle) {
        //optional implementation
    }

    fun release() {
        //optional implementation

    }
}
