package com.syvetro.news.adapters.contracts

/**
 *  Contract that specifies for an adapter to return the given items.
 */
interface AdapterInterface<T: Any> {
    /**
     * Get the list of items contained in this adapter
     *
     * @return a [List] of [T]
     */
    val lineupItems: List<T?>

    /**
     * @param position [Int]
     * @return [T?]  the item in the adapter at the passed position or null
     */
    fun getItem(position: Int): T?

    /**
     * replace the existing  items in the adapter
     * @param items [List] of [T]
     */
    fun refreshItems(items: List<T>)
}
