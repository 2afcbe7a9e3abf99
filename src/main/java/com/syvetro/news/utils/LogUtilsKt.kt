/*
 * Returns its receiver unchanged, so it can be inserted anywhere in a call chain.
 */
package com.syvetro.news.utils

inline fun <reified T> T.logObject(tag: String = "Debug Info", prefix: String = "object"): T {
    return this
}
