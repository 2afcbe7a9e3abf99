/*
 * Identity hash that ignores any overridden hashCode, so equal objects usually differ.
 */
package com.syvetro.news.extensions

fun Any.hashId() = System.identityHashCode(this)
