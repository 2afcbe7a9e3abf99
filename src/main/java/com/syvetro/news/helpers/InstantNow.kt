/*
 * Returns the system clock's instant until set pins a fixed one, which then stays.
 */
package com.syvetro.news.helpers

import java.time.Instant

object InstantNow {
    private var _instantNow: Instant? = null

    fun set(value: Instant) {
        _instantNow = value
    }

    fun get(): Instant {
        return _instantNow ?: Instant.now()
    }
}
