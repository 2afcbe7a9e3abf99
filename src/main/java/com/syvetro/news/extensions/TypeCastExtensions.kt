/*
 * Casts to reified T, returning null rather than throwing on a mismatch.
 */
package com.syvetro.news.extensions

inline fun <reified T> Any?.tryCast(): T? {
    return this as? T
}
