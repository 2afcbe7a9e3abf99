/*
 * Holds an in-memory list of strings inside MutableLiveData. Each change edits that list in place
 * and then posts the same list again, so observers are notified. The public cache turns each
 * emission into a copy, so observers get a snapshot rather than the list that keeps changing.
 */
package com.syvetro.news.services.myinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.syvetro.news.services.myinfo.contracts.CacheServiceInterface

class CacheService : CacheServiceInterface<String> {

    private val _cache = MutableLiveData<MutableList<String>>(mutableListOf())
    /**
     * The copy is made when the mapped LiveData receives a value, which only happens while it has
     * active observers.
     */
    override val cache: LiveData<List<String>> = _cache.map { it.toList() }

    override fun add(vararg items: String) {
        _cache.value?.addAll(items)
        notifyObservers(_cache)
    }

    override fun remove(vararg items: String) {
        // Removes every copy of each item. For example, [a, a, b] after remove("a") becomes [b].
        _cache.value?.removeAll(items.toSet())
        notifyObservers(_cache)
    }

    override fun replaceAll(items: List<String>) {
        _cache.value?.clear()
        _cache.value?.addAll(items)
        notifyObservers(_cache)
    }

    override fun clear() {
        _cache.value?.clear()
        notifyObservers(_cache)
    }

    /**
     * Adds the item if it is missing, or removes it if it is present. For example, toggle("x") on
     * [x] gives [].
     */
    override fun toggle(item: String) {
        if (contains(item)) {
            remove(item)
        } else {
            add(item)
        }
    }

    override fun contains(id: String): Boolean {
        return _cache.value?.contains(id) ?: false
    }

    private fun notifyObservers(liveData: MutableLiveData<MutableList<String>>) {
        // postValue sends the value to the main thread later, so observers see the change after
        // this call returns.
        liveData.postValue(liveData.value)
    }
}
