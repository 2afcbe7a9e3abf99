/*
 * Wraps any value, including null, in a one-element list.
 */
package com.syvetro.news.extensions

fun <T> T.toList(): List<T> = listOf(this)
