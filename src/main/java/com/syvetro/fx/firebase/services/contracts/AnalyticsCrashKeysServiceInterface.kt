package com.syvetro.fx.firebase.services.contracts

/**
 * This service updates the values of the crash custom keys
 * */
interface AnalyticsCrashKeysServiceInterface {
    /**
     * Pass a crash key and its associated value to be updated.
     *
     * @param key: the name of the crash key you want to update
     * @param value: a value to be associated to the key
     *
     * @see [FirebaseCrashlytics.setCustomKey]
     * */
    fun updateCrashKey(key: String, value: Any)
}
