/*
 * Stores key-value pairs in Android SharedPreferences, opening a private file under the given name
 * or, when no usable name is given, under a name derived from the app package. Reads pull the
 * whole preference map and cast the entry to the caller's type, returning null for a missing key.
 * Writes pick the typed setter from the value's runtime type and commit synchronously, as do
 * remove and clear.
 */
package com.syvetro.fx.core.android.services.storage

import android.content.Context
import android.content.SharedPreferences
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface

class PreferencesStorageService(
    appContext: Context,
    preferenceName: String? = null
) : SharedPreferencesServiceInterface {
    /**
     * A null, empty or blank name falls back to the package name plus "_preferences", so package
     * a.b opens the file a.b_preferences.
     */
    private val prefs: SharedPreferences = if (!preferenceName.isNullOrBlank()) appContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE) else  appContext.getSharedPreferences("${appContext.packageName}_preferences", Context.MODE_PRIVATE)

    override fun contains(key: String): Boolean {
        return prefs.contains(key)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V> getValue(key: String): V? {
        // Builds the full map on every call; the generic cast is unchecked, so a missing key gives
        // null, but a stored value of another type is only noticed where the caller uses it.
        return prefs.all[key] as? V
    }

    override fun <V> getValue(key: String, default: V?): V? {
        // The default is returned only when no value is stored under the key, since preferences
        // never hold null entries.
        return getValue(key) ?: default
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V> putValue(key: String, value: V) {
        prefs.edit().apply {
            // Values of any other type hit no branch, so nothing is written for them, yet the
            // empty edit is still committed.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Set<*> -> putStringSet(key, value as? Set<String>)
            }
        }.commit()
    }

    override fun remove(key: String) {
        prefs.edit().remove(key).commit()
    }

    override fun clear() {
        prefs.edit().clear().commit()
    }
}
