/*
 * combineWith runs block only when with is non-null and returns null otherwise. safeLetOrNull
 * turns any Exception thrown by block into null.
 */
package com.syvetro.fx.core.extensions

inline fun <T1, T2, R> T1.combineWith(with: T2?, block: (T1, T2) -> R) = with?.let { block(this, it) }

inline fun <T, R : Any> T.safeLetOrNull(block: (T) -> R): R? =
    try {
        block(this)
    } catch (exception: Exception) {
        null
    }
