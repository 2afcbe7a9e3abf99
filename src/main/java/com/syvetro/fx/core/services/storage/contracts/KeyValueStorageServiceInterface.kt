/*
 * Declares a generic key-value store whose value type is chosen per call, with a fallback read.
 */
package com.syvetro.fx.core.services.storage.contracts

interface KeyValueStorageServiceInterface<K> {
    fun clear()
    fun <V> getValue(key: K): V?
    fun <V> getValue(key: K, orReplace: V): V
    fun contains(key: K): Boolean
    fun <V> putValue(key: K, value: V?)
    fun remove(key: K)
}
