/*
 * Names the app flavors INFO, OLYMPIC and PARALYMPIC, plus an UNKNOWN value.
 */
package com.syvetro.news.models.config

enum class AdminAppFlavor {
    INFO,
    OLYMPIC,
    PARALYMPIC,
    UNKNOWN
}
