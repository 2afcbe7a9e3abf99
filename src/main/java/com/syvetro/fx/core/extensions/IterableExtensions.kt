/*
 * sumByLong totals selector results as a Long and returns 0 for an empty iterable. mapIfElse
 * checks condition once, then maps every element with the chosen function.
 */
package com.syvetro.fx.core.extensions

inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum: Long = 0
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

inline fun <T, R> Iterable<T>.mapIfElse(
    condition: Boolean,
    mapIf: (T) -> R,
    mapElse: (T) -> R
): List<R> = if (condition) map(mapIf) else map(mapElse)
