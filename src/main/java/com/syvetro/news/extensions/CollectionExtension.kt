package com.syvetro.news.extensions

/**
 * Keeps elements found in exactly one input. For example, {1,2} and {2,3} give {1,3}.
 */
fun <T> Iterable<T>.symmetricDifference(other: Iterable<T>): Set<T> {
  return this.union(other).subtract(this.intersect(other))
}
