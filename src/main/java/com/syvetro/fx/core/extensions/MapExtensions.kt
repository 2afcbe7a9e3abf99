/*
 * Returns a new map with the given pairs added. For duplicate keys, the value in pairs wins.
 */
package com.syvetro.fx.core.extensions

fun <K, V> Map<K, V>.plus(vararg pairs: Pair<K, V>): Map<K, V> = plus(mapOf(*pairs))
