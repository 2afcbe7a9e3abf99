/*
 * List helpers that wrap a type-checked first element or insert one element at an index.
 */
package com.syvetro.news.extensions

inline fun <reified T> List<*>.firstAsListOrNull(): List<T>? {
    return (firstOrNull() as? T)?.let {
        listOf(it)
    }
}

/**
 * The index must be between 0 and size; a null element returns this list unchanged.
 */
fun <T> List<T>.listWithElementAt(element: T?, index: Int): List<T> {
    return element?.let {
        this.subList(0, index) + listOf(element) + this.subList(index, lastIndex + 1)
    } ?: this
}
