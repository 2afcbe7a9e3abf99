/*
 * Contract for a string-keyed cache that stores, reads with a fallback, and removes values.
 */
package com.syvetro.fx.core.services.caching.contracts

interface KeyValueCachingServiceInterface<T> {
    fun register(key: String, value: T)
    fun getValue(key: String): T?
    fun getValueOrDefault(key: String, defaultValue: T?): T?
    fun unregister(key: String)
}
