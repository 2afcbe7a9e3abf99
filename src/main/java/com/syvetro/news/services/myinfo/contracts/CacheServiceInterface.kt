package com.syvetro.news.services.myinfo.contracts

import androidx.lifecycle.LiveData

/**
 * Holds saved items of type T as an observable list. Lookups in contains go by String id, while
 * add, remove and toggle take the items themselves.
 */
interface CacheServiceInterface<T> {
    /**
     * The collection of saved objects.
     */
    val cache: LiveData<List<T>>


    /**
     * Adds the specified object to the saved objects collection.
     */
    fun add(vararg items: T)


    /**
     * Remove the specified objects from the saved items collection.
     */
    fun remove(vararg items: T)


    /**
     * Confirms if a specific item exists in the collection.
     */
    fun contains(id: String): Boolean


    /**
     * Clear the saved data collection
     */
    fun clear()

    /**
     * Replace the underlying data with the one provided as parameter
     */
    fun replaceAll(items: List<T>)


    /**
     * Toggle the specified item, meaning that if it is in the collection, it will remove it,
     * otherwise adds it to the collection.
     */
    fun toggle(item: T)
}
