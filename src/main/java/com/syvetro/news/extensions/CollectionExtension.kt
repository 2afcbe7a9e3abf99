package com.syvetro.news.extensions

/**
 * Keeps elements found in exactly one input. For example, {1,2} and {2,3} give {1,3}.
 */
fun <T> Iterable<T>.symmetricDifference(other: Iterable<T>): Set<T> {
  return this.union(other).subtract(this.intersect(other))
}

/**
 * A new map with the entry added (or replaced); a null map gives a map of the one entry.
 */
fun <K, V> Map<K, V>?.addToImmutableMap(key: K, value: V): Map<K, V> = (this ?: emptyMap()) + (key to value)
