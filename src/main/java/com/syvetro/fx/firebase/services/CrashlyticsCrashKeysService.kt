/*
 * Sets Crashlytics custom keys from arbitrary values: types that Crashlytics stores natively go
 * straight to their matching setCustomKey overload, and anything else is first turned into a
 * string by the serialization service.
 */
package com.syvetro.fx.firebase.services

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.core.services.storage.contracts.SerializationServiceInterface
import com.syvetro.fx.firebase.services.contracts.AnalyticsCrashKeysServiceInterface
import javax.inject.Inject

/**
 * [Crashlytics](https://firebase.google.com/docs/crashlytics) implementation of [AnalyticsCrashKeysServiceInterface]
 * */
open class CrashlyticsCrashKeysService @Inject constructor(
    private val serializationService: SerializationServiceInterface,
    private val crashlytics: FirebaseCrashlytics
) : AnalyticsCrashKeysServiceInterface {
    override fun updateCrashKey(key: String, value: Any) {
        // Each branch smart-casts the value so the typed overload is chosen; a Long, a list or a
        // data object falls to the else branch, so a value such as 5L is stored as whatever text
        // the serializer yields for it.
        when (value) {
            is String -> {
                crashlytics.setCustomKey(key, value)
            }
            is Boolean -> {
                crashlytics.setCustomKey(key, value)
            }
            is Double -> {
                crashlytics.setCustomKey(key, value)
            }
            is Float -> {
                crashlytics.setCustomKey(key, value)
            }
            is Int -> {
                crashlytics.setCustomKey(key, value)
            }
            else -> {
                val serializedValue = serializationService.serializeObject(value)
                crashlytics.setCustomKey(key, serializedValue)
            }
        }
    }
}
