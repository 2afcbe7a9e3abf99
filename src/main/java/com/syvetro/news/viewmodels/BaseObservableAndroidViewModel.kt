/*
 * Gives view models the data-binding Observable contract on top of a lifecycle ViewModel. Bound
 * views register callbacks in a PropertyChangeRegistry, and subclasses call notifyChange or
 * notifyPropertyChanged to make them refresh. The init, save-state and release overrides only
 * forward to the ObservableViewModel defaults.
 */
package com.syvetro.news.viewmodels

import android.os.Bundle

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

import com.syvetro.news.viewmodels.contracts.ObservableViewModel

abstract class BaseObservableAndroidViewModel : ViewModel(), ObservableViewModel {

    override var contentOrientation: Int? = null

    override var errorThrowable: Throwable? = null

    private val callbacks = PropertyChangeRegistry()

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun release() {
        super.release()
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyChange() {
        // Field id 0 tells data binding that every property may have changed, so all bound
        // expressions re-evaluate.
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }
}
