/*
 * Holds three nullable polling settings: a delay, a polling time and an active flag.
 */
package com.syvetro.fx.sphere.dtos.e6N.global

data class E6NPolling(
        val beforePollingDelay: Int?,
        val pollingTime: Int?,
        val isActive: Boolean?
)
