/*
 * Keeps values of one type in a thread-safe map keyed by non-empty strings, and logs warnings
 * through the logger instead of throwing when a key is empty, overwritten, missing on removal or
 * missing on lookup. getValue passes a null default to getValueOrDefault, so both lookups share
 * the same warning and fallback path.
 */
package com.syvetro.fx.core.services.caching

import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.caching.contracts.KeyValueCachingServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Default KeyValueCachingServiceInterface implementation, allows the storage of any values, and their retrievals by specifying their keys.
 *
 * @param logger The logging service for developer logs.
 */
class KeyValueCachingService<T : Any> @Inject constructor(private val logger: LoggerServiceInterface) :
    KeyValueCachingServiceInterface<T> {

    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", KeyValueCachingService::class.java.simpleName)
    }

    /**
     * ConcurrentHashMap stores no null values, so a null from a lookup means the key is absent.
     */
    private val registeredValuesByKey = ConcurrentHashMap<String, T>()

    override fun register(key: String, value: T) {
        if (key.isEmpty()) {
            logger.log(LogLevel.WARN, TAG, "Cannot register empty key")
            return
        }

        // This only warns, and the put below still replaces the old value, so the last
        // registration wins.
        if (registeredValuesByKey.containsKey(key)) {
            logger.log(LogLevel.WARN, TAG, "The key $key is already register, so value will be override")
        }

        registeredValuesByKey[key] = value
    }

    override fun unregister(key: String) {
        if (key.isEmpty()) {
            logger.log(LogLevel.WARN, TAG, "key cannot be empty")
            return
        }

        // Removing an absent key would change nothing, so this check adds a warning and returns.
        if (!registeredValuesByKey.containsKey(key)) {
            logger.log(LogLevel.WARN, TAG, "Key : $key is not registered")
            return
        }

        registeredValuesByKey.remove(key)
    }

    override fun getValue(key: String): T? {
        return getValueOrDefault(key, null)
    }

    override fun getValueOrDefault(key: String, defaultValue: T?): T? {
        return try {
            if (!registeredValuesByKey.containsKey(key)) {
                logger.log(LogLevel.WARN, TAG, "No value registered with the key : $key")
            }

            // If another thread removes the key after containsKey, the get returns null and the
            // result is still defaultValue.
            registeredValuesByKey[key] ?: defaultValue
        } catch (e: Exception) {
            // Any exception from the lookup or from the logger returns defaultValue instead of
            // propagating to the caller.
            defaultValue
        }
    }
}
