/*
 * Converts a string map into an Android Bundle, rewriting dots in keys as underscores and cutting
 * long values.
 */
package com.syvetro.fx.firebase.extensions

import android.os.Bundle

internal fun Map<String, String>.toFirebaseBundle(): Bundle {
    val extras = Bundle()
    forEach {
        val key = it.key.replace('.', '_')
        var value = it.value
        if (value.length > FIREBASE_MAX_VALUE_LENGTH) {
            // For example, a 150-character value keeps only its first 100 characters.
            value = value.substring(0 until FIREBASE_MAX_VALUE_LENGTH)
        }
        extras.putString(key, value)
    }
    return extras
}

const val FIREBASE_MAX_VALUE_LENGTH = 100
