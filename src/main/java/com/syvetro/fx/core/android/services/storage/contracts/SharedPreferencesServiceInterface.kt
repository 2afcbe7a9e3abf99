package com.syvetro.fx.core.android.services.storage.contracts

/**
 * Key-value storage backed by the app's shared preferences.
 * @see com.syvetro.fx.core.android.services.storage.PreferencesStorageService
 */
interface SharedPreferencesServiceInterface {
    fun contains(key: String): Boolean
    fun <V> getValue(key: String): V?
    fun <V> getValue(key: String, default: V?): V?
    fun <V> putValue(key: String, value: V)
    fun remove(key: String)
    fun clear()
}
