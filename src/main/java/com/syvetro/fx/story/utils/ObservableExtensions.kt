package com.syvetro.fx.story.utils

import androidx.databinding.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

object ObservableExtensions {
    /**
     * Add a listener to the specified observable.
     * Update will occur when an observable property has changed.
     *
     * @param T Observable type
     * @param callback Observable update callback
     *
     * @return Disposable to remove the listener
     */
    fun <T: Observable> T.addOnPropertyChanged(callback: (T?) -> Unit): Disposable {
        val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            // The sender is passed through as T, and it may be null as the signature allows.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                @Suppress("UNCHECKED_CAST")
                callback(sender as T?)
            }
        }
        addOnPropertyChangedCallback(propertyChangedCallback)
        // Disposing removes this exact callback instance, so the same observable can hold other
        // callbacks registered through this function.
        return Disposables.fromAction { this.removeOnPropertyChangedCallback(propertyChangedCallback) }
    }
}
