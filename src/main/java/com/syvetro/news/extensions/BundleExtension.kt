/*
 * Returns the bundle itself, or a new empty Bundle when it is null.
 */
package com.syvetro.news.extensions

import android.os.Bundle

fun Bundle?.orEmpty(): Bundle = this ?: Bundle()
