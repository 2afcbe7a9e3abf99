package com.syvetro.news.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

/**
 * Emits the pair of the latest values of both sources each time either one changes.
 */
fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): PairLiveData<A, B> = PairLiveData(first, second)

/**
 * Emits the triple of the latest values of the three sources each time any one changes.
 */
fun <A, B, C> combine(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>): TripleLiveData<A, B, C> =
    TripleLiveData(first, second, third)

@JvmName("combineWith")
fun <A, B> LiveData<A>.combine(other: LiveData<B>): PairLiveData<A, B> = PairLiveData(this, other)

/**
 * Observes a one-shot value: once [observer] answers true (it handled the value), the value is cleared so that
 * it is not delivered again, to this observer or the next one.
 */
fun <T> MutableLiveData<T>.observeThenCancel(owner: LifecycleOwner, observer: (T?) -> Boolean) {
    observe(owner) { value ->
        if (observer(value)) {
            this.value = null
        }
    }
}

/**
 * Skips the value the source holds (or first emits) and passes on every later one.
 */
fun <T> LiveData<T>.ignoreFirst(): LiveData<T> {
    val result = MediatorLiveData<T>()
    var isFirst = true
    result.addSource(this) { value ->
        if (isFirst) {
            isFirst = false
        } else {
            result.value = value
        }
    }
    return result
}

/**
 * Passes on changes only: the first value (the one present when observing starts) and repeats are dropped.
 */
fun <T> LiveData<T>.distinctUntilChangedIgnoreFirst(): LiveData<T> = distinctUntilChanged().ignoreFirst()
