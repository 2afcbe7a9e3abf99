/*
 * Pairs an event string with its creation time in epoch milliseconds.
 */
package com.syvetro.fx.logstash.models

data class Event(
    val event: String,
    val createdAtInMillis: Long = System.currentTimeMillis()
)
