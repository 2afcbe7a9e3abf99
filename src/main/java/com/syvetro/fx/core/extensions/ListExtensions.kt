/*
 * Slices a list starting at the first element that matches a predicate. Also maps an empty list to
 * null.
 */
package com.syvetro.fx.core.extensions

fun <T> List<T>.subList(fromPredicate: (T) -> Boolean, itemCount: Int = -1): List<T> {
    val fromIndex = indexOfFirst(fromPredicate)

    if (fromIndex < 0) {
        return emptyList()
    }

    // A negative itemCount takes everything to the end, and a count running past the end is
    // clamped. For example, size 5, a match at 3 and a count of 4 give indices 3 until 5.
    val toIndex = when {
        itemCount < 0 -> size
        fromIndex + itemCount > size -> size
        else -> fromIndex + itemCount
    }
    return subList(fromIndex, toIndex)
}

fun <T> List<T>.toNullIfEmpty(): List<T>? = if (isEmpty()) null else this
