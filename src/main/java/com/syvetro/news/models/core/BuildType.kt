/*
 * Defines compile-time string constants for debug, beta and release build types.
 */
package com.syvetro.news.models.core

object BuildType {
    const val DEBUG = "debug"
    const val BETA = "beta"
    const val RELEASE = "release"
}
