/*
 * Defines compile-time string constants naming the two build flavors.
 */
package com.syvetro.news.models.core

object BuildFlavor {
    const val INFO = "info"
    const val SPORT = "sport"
}
