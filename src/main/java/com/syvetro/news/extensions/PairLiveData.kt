/*
 * Combines two LiveData sources into one that emits a Pair whenever either changes, pairing the
 * new value with the other source's latest value, which may still be null.
 */
package com.syvetro.news.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class PairLiveData<A, B>(first: LiveData<A>, second: LiveData<B>) : MediatorLiveData<Pair<A?, B?>>() {

    init {
        val firstSourceHandler = { firstValue: A -> value = Pair(firstValue, second.value) }

        addSource(first) { firstSourceHandler(it) }

        val secondSourceHandler = { secondValue: B -> value = Pair(first.value, secondValue) }
        addSource(second) { secondSourceHandler(it) }
    }
}
